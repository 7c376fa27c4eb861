/*
 * Declares the single method that injects dependencies into an ArticleDetailsFragment.
 */
package stomach.diseases.treatment.views.articles;

public interface ArticleDetailsFragment_GeneratedInjector {
  void injectArticleDetailsFragment(ArticleDetailsFragment articleDetailsFragment);
}
