/*
 * Final holder of the TipsViewModel key module, whose provide reads no state, so every call gives
 * the same answer.
 */
package stomach.diseases.treatment.views.tips;

public final class TipsViewModel_HiltModules {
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
