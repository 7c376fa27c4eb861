/*
 * Binds a carousel to a view's clicks: kind 0 calls the carousel's previous-button handler and any
 * other kind calls its next-button handler. The listener keeps no state beyond the carousel and
 * kind given at construction.
 */
package ui.carousel.listeners;

import android.view.View;

import stomach.diseases.treatment.imagecarousel.ImageCarousel;

// Click listener that forwards to one of the carousel's button handlers, chosen by kind.
@SuppressWarnings("ClassCanBeRecord")
public final class CarouselClickListener implements View.OnClickListener {
    public final int kind;
    public final ImageCarousel carousel;

    public CarouselClickListener(ImageCarousel carousel, int kind) {
        this.kind = kind;
        this.carousel = carousel;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ImageCarousel.onPreviousButtonClick(carousel, view);
                break;
            // This is default rather than case 1, so any nonzero kind, such as 2 or -1, behaves as
            // the next button.
            default:
                ImageCarousel.onNextButtonClick(carousel, view);
                break;
        }
    }
}
