package app.fragmentcallbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import stomach.diseases.treatment.utils.Result;
import stomach.diseases.treatment.views.diseases.DiseaseDetailsFragment;

public final class DiseaseDetailsLambda implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int lambdaId;
    public final DiseaseDetailsFragment fragment;

    public DiseaseDetailsLambda(DiseaseDetailsFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // 0 is back press and 1 is a result. Every other id is treated as a bookmark change, and
        // the argument is cast to Boolean; a wrong type throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return DiseaseDetailsFragment.handleBackPressed(this.fragment, (OnBackPressedCallback) value);
            case 1:
                return DiseaseDetailsFragment.onResultChanged(this.fragment, (Result) value);
            default:
                return DiseaseDetailsFragment.onBookmarkChanged(this.fragment, (Boolean) value);
        }
    }
}
