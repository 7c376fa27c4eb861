/*
 * Declares the single method that injects dependencies into a MainActivity.
 */
package stomach.diseases.treatment.views.home;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
