package stomach.diseases.treatment.views.tips;

// Hilt key module; always provides true.
public abstract class TipsViewModel_HiltModules$KeyModule {
  /**
   * Static and without arguments, so it is callable without instantiating this abstract class.
   */
  public static boolean provide() {
    return true;
  }
}
