/*
 * Lets the article details fragment use one class for three callback slots: kind 0 for back
 * presses, 1 for result updates, and any other value for bookmark state changes. Each call casts
 * the single argument and returns whatever the fragment handler returns.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import stomach.diseases.treatment.utils.Result;
import stomach.diseases.treatment.views.articles.ArticleDetailsFragment;

// Single-argument callback that forwards to one of the article details fragment's handlers, chosen by kind.
@SuppressWarnings("ClassCanBeRecord")
public final class ArticleDetailsCallback implements Function1 {

    public final int kind;
    public final ArticleDetailsFragment fragment;

    public ArticleDetailsCallback(ArticleDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // None of these reference casts throw on null, so a null argument reaches the chosen
        // handler unchanged.
        return switch (kind) {
            case 0 -> ArticleDetailsFragment.onBackPressed(fragment, (OnBackPressedCallback) value);
            case 1 -> ArticleDetailsFragment.onResultChanged(fragment, (Result) value);
            default -> ArticleDetailsFragment.onBookmarkedChanged(fragment, (Boolean) value);
        };
    }
}
