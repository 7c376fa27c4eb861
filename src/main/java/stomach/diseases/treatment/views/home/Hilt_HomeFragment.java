/*
 * Injects a HomeFragment's members through the component that generatedComponent returns, cast to
 * that fragment's own injector.
 */
package stomach.diseases.treatment.views.home;

import dagger.hilt.internal.UnsafeCasts;

import stomach.diseases.treatment.views.BaseFragment;

/**
 * Hilt base of HomeFragment: injects through its own injector, the rest comes from BaseFragment.
 */
public abstract class Hilt_HomeFragment extends BaseFragment {
  /**
   * Set before injecting, so any later inject call returns at once and the fields are filled only
   * once.
   */
  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
