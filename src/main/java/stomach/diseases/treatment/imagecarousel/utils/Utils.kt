/*
 * Holds two helpers for the carousel: dp-to-pixel conversion, used for the dot size and margins,
 * and picture loading into an ImageView.
 */
package stomach.diseases.treatment.imagecarousel.utils

import android.content.Context
import android.util.TypedValue
import android.widget.ImageView

import stomach.diseases.treatment.imagecarousel.model.CarouselItem
import stomach.diseases.treatment.utils.GlideApp
import stomach.diseases.treatment.utils.loader

object Utils {

    /**
     * Converts dp to pixels at the screen's density; toInt truncates. Example: 10 at density 2.75
     * gives 27.
     */
    fun dpToPx(dp: Int, context: Context): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()

    /**
     * Loads the item's picture with the app's spinning placeholder, shown until it arrives.
     */
    fun setImage(imageView: ImageView, carouselItem: CarouselItem) {
        // Glide replaces any earlier request on the same ImageView, so a recycled item view
        // doesn't show a previous item's picture.
        GlideApp.with(imageView.context)
            .load(carouselItem.imageUrl)
            .placeholder(imageView.context.loader())
            .into(imageView)
    }
}
