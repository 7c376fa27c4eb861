/*
 * Replaces BaseFragment's injection with one injection through ArticleDetailsFragment's own
 * injector, which receives this fragment cast to ArticleDetailsFragment.
 */
package stomach.diseases.treatment.views.articles;

import dagger.hilt.internal.UnsafeCasts;

import stomach.diseases.treatment.views.BaseFragment;

/**
 * Hilt base of ArticleDetailsFragment: injects through its own injector, the rest comes from BaseFragment.
 */
public abstract class Hilt_ArticleDetailsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_ArticleDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Uses its own flag because the base class's flag is private; it stops a second onAttach from
    // injecting again.
    if (!injected) {
      injected = true;
      ((ArticleDetailsFragment_GeneratedInjector) this.generatedComponent()).injectArticleDetailsFragment(UnsafeCasts.<ArticleDetailsFragment>unsafeCast(this));
    }
  }
}
