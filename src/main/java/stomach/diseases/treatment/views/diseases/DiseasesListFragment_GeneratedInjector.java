/*
 * Declares the single method that injects dependencies into a DiseasesListFragment.
 */
package stomach.diseases.treatment.views.diseases;

public interface DiseasesListFragment_GeneratedInjector {
  void injectDiseasesListFragment(DiseasesListFragment diseasesListFragment);
}
