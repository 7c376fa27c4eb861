/*
 * Adapts two tips-fragment callbacks to one Kotlin one-argument function, so a single class can
 * serve as either the back-press handler or the result observer, picked by variant on every call.
 */
package app.tips.wiring;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import stomach.diseases.treatment.utils.Result;
import stomach.diseases.treatment.views.tips.TipsFragment;

public final class TipsFragmentCallback implements Function1 {
  // Selects which fragment callback this function forwards to.
  public final int variant;

  public final TipsFragment fragment;

  public TipsFragmentCallback(final TipsFragment fragment,
      final int variant) {

    this.variant = variant;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(final Object value) {
    // Only 0 is matched explicitly, so any other variant takes the result path.
    switch (this.variant) {
      case 0:
        {
          // A wrong argument type for variant 0 fails here with ClassCastException, before the
          // fragment is reached.
          final OnBackPressedCallback callback =
              (OnBackPressedCallback) value;
          return TipsFragment.handleBackPressed(fragment, callback);
        }
      default:
        {
          final Result result =
              (Result) value;
          return TipsFragment.onResultChanged(fragment, result);
        }
    }
  }
}
