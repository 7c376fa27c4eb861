/*
 * Routes each carousel click to the tips fragment listener's static item handler, passing the
 * clicked view.
 */
package app.tips.wiring;

import android.view.View;

import stomach.diseases.treatment.views.tips.TipsFragment$carouselListener$1;

public final class TipsCarouselClickListener implements View.OnClickListener {

  @Override
  public final void onClick(final View view) {
    TipsFragment$carouselListener$1.onItemClicked(view);
  }
}
