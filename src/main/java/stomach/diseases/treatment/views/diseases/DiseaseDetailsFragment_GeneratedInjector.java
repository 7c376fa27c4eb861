/*
 * Declares the single method that injects dependencies into a DiseaseDetailsFragment.
 */
package stomach.diseases.treatment.views.diseases;

public interface DiseaseDetailsFragment_GeneratedInjector {
  void injectDiseaseDetailsFragment(DiseaseDetailsFragment diseaseDetailsFragment);
}
