/*
 * Injects an ArticleListFragment's members through the component that generatedComponent returns,
 * cast to that fragment's own injector.
 */
package stomach.diseases.treatment.views.articles;

import dagger.hilt.internal.UnsafeCasts;

import stomach.diseases.treatment.views.BaseFragment;

/**
 * Hilt base of ArticleListFragment: injects through its own injector, the rest comes from BaseFragment.
 */
public abstract class Hilt_ArticleListFragment extends BaseFragment {
  /**
   * Set before injecting, so any later inject call returns at once and the fields are filled only
   * once per instance.
   */
  private boolean injected = false;

  Hilt_ArticleListFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArticleListFragment_GeneratedInjector) this.generatedComponent()).injectArticleListFragment(UnsafeCasts.<ArticleListFragment>unsafeCast(this));
    }
  }
}
