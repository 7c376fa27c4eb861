/*
 * Same dispatch pattern for the article list fragment, with two slots: kind 0 handles back presses
 * and every other kind handles result changes. The argument is cast to the slot's type, and the
 * handler's return value goes back to the caller.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import stomach.diseases.treatment.utils.Result;
import stomach.diseases.treatment.views.articles.ArticleListFragment;

// Single-argument callback that forwards to one of the article list fragment's handlers, chosen by kind.
@SuppressWarnings("ClassCanBeRecord")
public final class ArticleListCallback implements Function1 {

    public final int kind;
    public final ArticleListFragment fragment;

    public ArticleListCallback(ArticleListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (kind) {
            case 0 -> ArticleListFragment.invokeHandleBackPressed(fragment, (OnBackPressedCallback) value);
            // A back-press callback passed with a nonzero kind fails the Result cast here with
            // ClassCastException.
            default -> ArticleListFragment.invokeHandleResultChanged(fragment, (Result) value);
        };
    }
}
