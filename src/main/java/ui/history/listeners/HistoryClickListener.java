/*
 * Routes taps on a history row to HistoryAdapter's view holder handlers, carrying the adapter and
 * the History entry that were bound when the listener was built. lambdaId picks the handler, and
 * the tapped view is passed through unchanged.
 */
package ui.history.listeners;

import android.view.View;

import stomach.diseases.treatment.data.database.History;
import stomach.diseases.treatment.views.history.HistoryAdapter;

public final class HistoryClickListener implements View.OnClickListener {
    // Selects which view holder click handler this instance forwards to.
    public final int lambdaId;
    public final HistoryAdapter adapter;
    public final History history;

    public HistoryClickListener(HistoryAdapter adapter, History history, int lambdaId) {
        this.lambdaId = lambdaId;
        this.adapter = adapter;
        this.history = history;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 reach the article holder's item and secondary handlers, 2 reaches the
        // disease holder's item handler, and any other id reaches the disease holder's secondary
        // handler.
        switch (this.lambdaId) {
            case 0:
                HistoryAdapter.HistoryArticleViewHolder.handleItemClick(this.adapter, this.history, view);
                return;
            case 1:
                HistoryAdapter.HistoryArticleViewHolder.handleSecondaryClick(this.adapter, this.history, view);
                return;
            case 2:
                HistoryAdapter.HistoryDiseaseViewHolder.handleItemClick(this.adapter, this.history, view);
                return;
            default:
                HistoryAdapter.HistoryDiseaseViewHolder.handleSecondaryClick(this.adapter, this.history, view);
                return;
        }
    }
}
