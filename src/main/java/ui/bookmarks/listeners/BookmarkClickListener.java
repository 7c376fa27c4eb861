package ui.bookmarks.listeners;

import android.view.View;

import stomach.diseases.treatment.data.database.Bookmark;
import stomach.diseases.treatment.databinding.DialogSweetBinding;
import stomach.diseases.treatment.dialogs.SweetDialog;
import stomach.diseases.treatment.views.bookmarks.BookmarkAdapter;

// Click listener for bookmark rows and the sweet dialog; kind selects which handler receives the click.
@SuppressWarnings("ClassCanBeRecord")
public final class BookmarkClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Cast on each click to match kind: a BookmarkAdapter for 0 to 3, otherwise a
     * DialogSweetBinding.
     */
    public final Object owner;
    public final Object item;

    public BookmarkClickListener(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3 pick article-row or plain-row handlers, each for the bookmark icon or the
        // row; any other value treats owner as the dialog binding and item as the dialog.
        switch (kind) {
            case 0 -> BookmarkAdapter.BookmarkArticleViewHolder.onBookmarkIconClick((BookmarkAdapter) owner, (Bookmark) item, view);
            case 1 -> BookmarkAdapter.BookmarkArticleViewHolder.onRowClick((BookmarkAdapter) owner, (Bookmark) item, view);
            case 2 -> BookmarkAdapter.BookmarkViewHolder.onBookmarkIconClick((BookmarkAdapter) owner, (Bookmark) item, view);
            case 3 -> BookmarkAdapter.BookmarkViewHolder.onRowClick((BookmarkAdapter) owner, (Bookmark) item, view);
            default -> SweetDialog.onSendFeedbackClick((DialogSweetBinding) owner, (SweetDialog) item, view);
        }
    }
}
