/*
 * Adapts DiseasesListFragment's static handlers to a Kotlin one-argument function, with lambdaId
 * choosing the handler. Id 0 casts the argument to OnBackPressedCallback, 1 casts it to Result for
 * handleFirstResult, and any other id casts it to Result for handleSecondResult. An argument of
 * the wrong type throws ClassCastException.
 */
package app.fragmentcallbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import stomach.diseases.treatment.utils.Result;
import stomach.diseases.treatment.views.diseases.DiseasesListFragment;

public final class DiseasesListLambda implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int lambdaId;
    /**
     * Passed as the first argument to whichever handler is chosen.
     */
    public final DiseasesListFragment fragment;

    public DiseasesListLambda(DiseasesListFragment fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.lambdaId) {
            case 0:
                return DiseasesListFragment.handleBackPressed(this.fragment, (OnBackPressedCallback) value);
            case 1:
                return DiseasesListFragment.handleFirstResult(this.fragment, (Result) value);
            default:
                return DiseasesListFragment.handleSecondResult(this.fragment, (Result) value);
        }
    }
}
