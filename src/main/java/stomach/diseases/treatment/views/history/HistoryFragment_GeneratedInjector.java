/*
 * Declares the single method that injects dependencies into a HistoryFragment.
 */
package stomach.diseases.treatment.views.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
