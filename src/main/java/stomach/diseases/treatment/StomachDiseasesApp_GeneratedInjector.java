/*
 * Contract that the singleton component fulfils so the base application can inject this app's
 * fields.
 */
package stomach.diseases.treatment;

public interface StomachDiseasesApp_GeneratedInjector {
  void injectStomachDiseasesApp(StomachDiseasesApp stomachDiseasesApp);
}
