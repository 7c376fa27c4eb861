/*
 * Declares the single method that injects dependencies into a DisclaimerFragment.
 */
package stomach.diseases.treatment.views.home;

public interface DisclaimerFragment_GeneratedInjector {
  void injectDisclaimerFragment(DisclaimerFragment disclaimerFragment);
}
