/*
 * Declares the single method that injects dependencies into a BaseFragment.
 */
package stomach.diseases.treatment.views;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
