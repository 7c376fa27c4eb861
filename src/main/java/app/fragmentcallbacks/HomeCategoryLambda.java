package app.fragmentcallbacks;

import android.widget.ImageView;

import kotlin.jvm.functions.Function2;

import stomach.diseases.treatment.data.model.Category;
import stomach.diseases.treatment.views.home.HomeFragment;

public final class HomeCategoryLambda implements Function2 {
    // Selects which category click handler this instance forwards to.
    public final int lambdaId;
    public final HomeFragment fragment;

    public HomeCategoryLambda(HomeFragment homeFragment, int i) {
        this.lambdaId = i;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without a check. Ids other than 0 and 1 all reach
        // handleThirdCategoryClick.
        switch (this.lambdaId) {
            case 0:
                return HomeFragment.handleFirstCategoryClick(this.fragment, (Category) obj, (ImageView) obj2);
            case 1:
                return HomeFragment.handleSecondCategoryClick(this.fragment, (Category) obj, (ImageView) obj2);
            default:
                return HomeFragment.handleThirdCategoryClick(this.fragment, (Category) obj, (ImageView) obj2);
        }
    }
}
