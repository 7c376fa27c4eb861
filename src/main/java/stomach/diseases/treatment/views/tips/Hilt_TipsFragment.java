/*
 * Injects a TipsFragment's members through the component that generatedComponent returns, cast to
 * that fragment's own injector.
 */
package stomach.diseases.treatment.views.tips;

import dagger.hilt.internal.UnsafeCasts;

import stomach.diseases.treatment.views.BaseFragment;

/**
 * Hilt base of TipsFragment: injects through its own injector, the rest comes from BaseFragment.
 */
public abstract class Hilt_TipsFragment extends BaseFragment {
  /**
   * Set before injecting, so any later inject call returns at once and the fields are filled only
   * once.
   */
  private boolean injected = false;

  Hilt_TipsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TipsFragment_GeneratedInjector) this.generatedComponent()).injectTipsFragment(UnsafeCasts.<TipsFragment>unsafeCast(this));
    }
  }
}
