/*
 * Final holder of the HomeViewModel key module.
 */
package stomach.diseases.treatment.views.home;

public final class HomeViewModel_HiltModules {
  // Hilt key module; always provides true.
  public abstract static class KeyModule {
    /**
     * Static and without arguments, so no instance is needed to call it.
     */
    public static boolean provide() {
      return true;
    }
  }
}
