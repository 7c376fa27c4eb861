package app.fragmentcallbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import stomach.diseases.treatment.utils.Result;
import stomach.diseases.treatment.views.diseases.DiseasesListFragment;

public final class DiseasesListLambda implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int lambdaId;
    public final DiseasesListFragment fragment;

    public DiseasesListLambda(DiseasesListFragment diseasesListFragment, int i) {
        this.lambdaId = i;
        this.fragment = diseasesListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // 0 is back press and 1 is the first result. Every other id goes to handleSecondResult, so
        // an out-of-range id is never rejected.
        switch (this.lambdaId) {
            case 0:
                return DiseasesListFragment.handleBackPressed(this.fragment, (OnBackPressedCallback) obj);
            case 1:
                return DiseasesListFragment.handleFirstResult(this.fragment, (Result) obj);
            default:
                return DiseasesListFragment.handleSecondResult(this.fragment, (Result) obj);
        }
    }
}
