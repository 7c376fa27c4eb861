package app.fragmentcallbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import stomach.diseases.treatment.utils.Result;
import stomach.diseases.treatment.views.diseases.DiseaseDetailsFragment;

public final class DiseaseDetailsLambda implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int lambdaId;
    public final DiseaseDetailsFragment fragment;

    public DiseaseDetailsLambda(DiseaseDetailsFragment diseaseDetailsFragment, int i) {
        this.lambdaId = i;
        this.fragment = diseaseDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 is back press and 1 is a result. Every other id is treated as a flag change, and the
        // argument is cast to Boolean; a wrong type throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return DiseaseDetailsFragment.handleBackPressed(this.fragment, (OnBackPressedCallback) obj);
            case 1:
                return DiseaseDetailsFragment.handleResult(this.fragment, (Result) obj);
            default:
                return DiseaseDetailsFragment.handleFlagChange(this.fragment, (Boolean) obj);
        }
    }
}
