/*
 * Lets the bookmarks and history fragments share one two-argument callback type. Kind 0 sends a
 * bookmark to the bookmarks fragment, and any other kind sends a history entry to the history
 * fragment, each with a flag for whether the icon was clicked.
 */
package ui.bookmarks.listeners;

import kotlin.jvm.functions.Function2;

import stomach.diseases.treatment.data.database.Bookmark;
import stomach.diseases.treatment.data.database.History;
import stomach.diseases.treatment.views.BaseFragment;
import stomach.diseases.treatment.views.bookmarks.BookmarksFragment;
import stomach.diseases.treatment.views.history.HistoryFragment;

// Item callback (item, flag) forwarded to the bookmarks or history fragment, chosen by kind.
@SuppressWarnings("ClassCanBeRecord")
public final class BookmarkToggleFunction implements Function2 {

    public final int kind;
    public final BaseFragment fragment;

    public BookmarkToggleFunction(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item, Object isIconClicked) {
        return switch (kind) {
            // The (boolean) cast unboxes the flag, so a null flag throws NullPointerException
            // before the handler runs; a fragment or item of the wrong type for the kind throws
            // ClassCastException.
            case 0 -> BookmarksFragment.onBookmarkClick((BookmarksFragment) fragment, (Bookmark) item, (boolean) isIconClicked);
            default -> HistoryFragment.onHistoryAction((HistoryFragment) fragment, (History) item, (boolean) isIconClicked);
        };
    }
}
