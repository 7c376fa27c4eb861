/*
 * Injects a BookmarksFragment's members through the component that generatedComponent returns,
 * cast to that fragment's own injector.
 */
package stomach.diseases.treatment.views.bookmarks;

import dagger.hilt.internal.UnsafeCasts;

import stomach.diseases.treatment.views.BaseFragment;

/**
 * Hilt base of BookmarksFragment: injects through its own injector, the rest comes from BaseFragment.
 */
public abstract class Hilt_BookmarksFragment extends BaseFragment {
  /**
   * Set before injecting, so any later inject call returns at once and the fields are filled only
   * once per instance.
   */
  private boolean injected = false;

  Hilt_BookmarksFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookmarksFragment_GeneratedInjector) this.generatedComponent()).injectBookmarksFragment(UnsafeCasts.<BookmarksFragment>unsafeCast(this));
    }
  }
}
