/*
 * Declares the single method that injects dependencies into a BookmarksFragment.
 */
package stomach.diseases.treatment.views.bookmarks;

public interface BookmarksFragment_GeneratedInjector {
  void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
