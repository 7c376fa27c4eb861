/*
 * Provides a static helper that assigns a supplied SharedPreferences straight to MainActivity's
 * preferences field.
 */
package stomach.diseases.treatment.views.home;

import android.content.SharedPreferences;

public abstract class MainActivity_MembersInjector {
  public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
