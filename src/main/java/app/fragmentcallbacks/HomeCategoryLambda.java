/*
 * Adapts HomeFragment's three category click handlers to a Kotlin two-argument function that takes
 * a Category and an ImageView. lambdaId 0 and 1 pick the first and second handler, and every other
 * value falls through to the third. Both arguments are cast before the call, so wrong types throw
 * ClassCastException.
 */
package app.fragmentcallbacks;

import android.widget.ImageView;

import kotlin.jvm.functions.Function2;

import stomach.diseases.treatment.data.model.Category;
import stomach.diseases.treatment.views.home.HomeFragment;

public final class HomeCategoryLambda implements Function2 {
    // Selects which category click handler this instance forwards to.
    public final int lambdaId;
    public final HomeFragment fragment;

    public HomeCategoryLambda(HomeFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object category, Object image) {
        switch (this.lambdaId) {
            case 0:
                return HomeFragment.handleFirstCategoryClick(this.fragment, (Category) category, (ImageView) image);
            case 1:
                return HomeFragment.handleSecondCategoryClick(this.fragment, (Category) category, (ImageView) image);
            default:
                return HomeFragment.handleThirdCategoryClick(this.fragment, (Category) category, (ImageView) image);
        }
    }
}
