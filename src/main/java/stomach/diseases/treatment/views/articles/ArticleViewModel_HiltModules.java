/*
 * Holds a nested key module whose static provide method always returns true.
 */
package stomach.diseases.treatment.views.articles;

public final class ArticleViewModel_HiltModules {
  // Hilt key module; always provides true.
  public abstract static class KeyModule {
    /**
     * Static and without arguments, so it is callable without instantiating this abstract class.
     */
    public static boolean provide() {
      return true;
    }
  }
}
