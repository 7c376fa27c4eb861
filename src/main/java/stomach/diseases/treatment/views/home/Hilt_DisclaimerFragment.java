/*
 * Injects a DisclaimerFragment's members through the component that generatedComponent returns,
 * cast to that fragment's own injector.
 */
package stomach.diseases.treatment.views.home;

import dagger.hilt.internal.UnsafeCasts;

import stomach.diseases.treatment.views.BaseFragment;

/**
 * Hilt base of DisclaimerFragment: injects through its own injector, the rest comes from BaseFragment.
 */
public abstract class Hilt_DisclaimerFragment extends BaseFragment {
  /**
   * Set before injecting, so any later inject call returns at once and the fields are filled only
   * once per instance.
   */
  private boolean injected = false;

  Hilt_DisclaimerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DisclaimerFragment_GeneratedInjector) this.generatedComponent()).injectDisclaimerFragment(UnsafeCasts.<DisclaimerFragment>unsafeCast(this));
    }
  }
}
