/*
 * Wraps two no-argument tips-fragment actions as a Kotlin supplier, choosing by variant on each
 * call and returning whatever the fragment method returns.
 */
package app.tips.wiring;

import kotlin.jvm.functions.Function0;

import stomach.diseases.treatment.views.tips.TipsFragment;

public final class TipsFragmentSupplier implements Function0 {
  // Selects which fragment callback this supplier forwards to.
  public final int variant;

  public final TipsFragment fragment;

  public TipsFragmentSupplier(final TipsFragment fragment,
      final int variant) {

    this.variant = variant;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return TipsFragment.computeWidthPixels(fragment);
      // Every variant other than 0 triggers a retry.
      default:
        return TipsFragment.retryLoading(fragment);
    }
  }
}
