/*
 * Declares the single method that injects dependencies into a TipsFragment.
 */
package stomach.diseases.treatment.views.tips;

public interface TipsFragment_GeneratedInjector {
  void injectTipsFragment(TipsFragment tipsFragment);
}
