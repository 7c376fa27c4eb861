package stomach.diseases.treatment.views.home;

// Hilt key module; always provides true.
public abstract class HomeViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
