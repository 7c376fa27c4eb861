/*
 * Injects a HistoryFragment's members through the component that generatedComponent returns, cast
 * to that fragment's own injector.
 */
package stomach.diseases.treatment.views.history;

import dagger.hilt.internal.UnsafeCasts;

import stomach.diseases.treatment.views.BaseFragment;

/**
 * Hilt base of HistoryFragment: injects through its own injector, the rest comes from BaseFragment.
 */
public abstract class Hilt_HistoryFragment extends BaseFragment {
  /**
   * Set before injecting, so any later inject call returns at once and the fields are filled only
   * once per instance.
   */
  private boolean injected = false;

  Hilt_HistoryFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HistoryFragment_GeneratedInjector) this.generatedComponent()).injectHistoryFragment(UnsafeCasts.<HistoryFragment>unsafeCast(this));
    }
  }
}
