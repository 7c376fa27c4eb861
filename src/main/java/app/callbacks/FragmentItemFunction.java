package app.callbacks;

import android.widget.ImageView;

import kotlin.jvm.functions.Function3;

import stomach.diseases.treatment.data.model.Article;
import stomach.diseases.treatment.data.model.Disease;
import stomach.diseases.treatment.views.BaseFragment;
import stomach.diseases.treatment.views.articles.ArticleListFragment;
import stomach.diseases.treatment.views.diseases.DiseasesListFragment;

// Item callback (item, flag, image) forwarded to the article or disease list fragment, chosen by kind.
@SuppressWarnings("ClassCanBeRecord")
public final class FragmentItemFunction implements Function3 {

    public final int kind;
    public final BaseFragment fragment;

    public FragmentItemFunction(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item, Object isBookmarkClicked, Object image) {
        // Kind 0 needs an ArticleListFragment, any other kind a DiseasesListFragment; fragment is
        // cast on each call, not at construction.
        return switch (kind) {
            // The boolean cast unboxes isBookmarkClicked, so a null flag throws NullPointerException before the
            // fragment is called.
            case 0 -> ArticleListFragment.openArticleDetails((ArticleListFragment) fragment, (Article) item, (boolean) isBookmarkClicked, (ImageView) image);
            default -> DiseasesListFragment.invoke((DiseasesListFragment) fragment, (Disease) item, (boolean) isBookmarkClicked, (ImageView) image);
        };
    }
}
