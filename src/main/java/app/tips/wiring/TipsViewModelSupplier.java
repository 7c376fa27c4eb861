/*
 * Supplies either the view model's slug or its cat name through a Kotlin no-argument function,
 * calling the getter anew on each invoke.
 */
package app.tips.wiring;

import kotlin.jvm.functions.Function0;

import stomach.diseases.treatment.views.tips.TipsViewModel;

public final class TipsViewModelSupplier implements Function0 {
  // Selects which view model value this supplier returns.
  public final int variant;

  public final TipsViewModel model;

  public TipsViewModelSupplier(final TipsViewModel model,
      final int variant) {

    this.variant = variant;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        return TipsViewModel.getSlug(model);
      // Any variant other than 0 yields the cat name.
      default:
        return TipsViewModel.getCatName(model);
    }
  }
}
