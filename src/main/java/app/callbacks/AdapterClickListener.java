/*
 * An Android view gets one of these listeners per bound row or tips view. On click, the listener
 * casts its three stored objects to the types its kind expects and passes them, with the clicked
 * view, to a static handler. Kind 0 goes to article rows, 1 to disease rows, 2 to home-screen
 * categories, and any other value to the tips fragment. All fields are final and set at
 * construction.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import stomach.diseases.treatment.data.model.Article;
import stomach.diseases.treatment.data.model.Category;
import stomach.diseases.treatment.data.model.Disease;
import stomach.diseases.treatment.views.articles.ArticleListAdapter;
import stomach.diseases.treatment.views.diseases.DiseasesListAdapter;
import stomach.diseases.treatment.views.home.HomeScreenAdapter;
import stomach.diseases.treatment.views.tips.TipsFragment;

// Click listener shared by several list items; kind selects which handler receives the click.
@SuppressWarnings("ClassCanBeRecord")
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Kind decides how owner, item and extra are read, so all four must be built together; a
     * mismatch throws ClassCastException only at click time, not at construction.
     */
    public final int kind;
    /**
     * These fields are typed as Object so that one class can serve all four handlers; their real
     * types depend entirely on kind.
     */
    public final Object owner;
    public final Object item;
    public final Object extra;

    public AdapterClickListener(Object owner, Object item, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> ArticleListAdapter.ArticleViewHolder.invokeClick((ArticleListAdapter) owner, (Article) item, (ArticleListAdapter.ArticleViewHolder) extra, view);
            case 1 -> DiseasesListAdapter.DiseaseViewHolder.invokeClick((DiseasesListAdapter) owner, (Disease) item, (DiseasesListAdapter.DiseaseViewHolder) extra, view);
            case 2 -> HomeScreenAdapter.HSViewHolder.invokeClick((HomeScreenAdapter) owner, (Category) item, (HomeScreenAdapter.HSViewHolder) extra, view);
            // Any kind other than 0, 1 or 2 lands here, so kind 7, for example, is read as two
            // view groups and a no-argument function.
            default -> TipsFragment.invokeClick((ViewGroup) owner, (ViewGroup) item, (Function0) extra, view);
        }
    }
}
