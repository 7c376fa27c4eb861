/*
 * Injects a DiseasesListFragment's members through the component that generatedComponent returns,
 * cast to that fragment's own injector.
 */
package stomach.diseases.treatment.views.diseases;

import dagger.hilt.internal.UnsafeCasts;

import stomach.diseases.treatment.views.BaseFragment;

/**
 * Hilt base of DiseasesListFragment: injects through its own injector, the rest comes from BaseFragment.
 */
public abstract class Hilt_DiseasesListFragment extends BaseFragment {
  /**
   * Set before injecting, so any later inject call returns at once and the fields are filled only
   * once per instance.
   */
  private boolean injected = false;

  Hilt_DiseasesListFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DiseasesListFragment_GeneratedInjector) this.generatedComponent()).injectDiseasesListFragment(UnsafeCasts.<DiseasesListFragment>unsafeCast(this));
    }
  }
}
