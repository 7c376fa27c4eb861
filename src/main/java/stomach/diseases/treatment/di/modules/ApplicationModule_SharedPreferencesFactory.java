/*
 * Gets SharedPreferences from ApplicationModule.sharedPreferences using the supplied Android
 * Context. A null result becomes an exception instead of being injected.
 */
package stomach.diseases.treatment.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApplicationModule_SharedPreferencesFactory implements Provider<SharedPreferences> {

  public static SharedPreferences sharedPreferences(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferences(context));
  }
}
