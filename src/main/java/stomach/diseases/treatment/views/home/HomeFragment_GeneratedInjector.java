/*
 * Declares the single method that injects dependencies into a HomeFragment.
 */
package stomach.diseases.treatment.views.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
