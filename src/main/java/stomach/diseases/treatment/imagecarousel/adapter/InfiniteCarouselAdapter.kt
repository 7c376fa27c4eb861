/*
 * Makes the finite carousel loop endlessly by reporting an almost unbounded item count and folding
 * every adapter position back into the real data list with modulo.
 */
package stomach.diseases.treatment.imagecarousel.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import stomach.diseases.treatment.imagecarousel.model.CarouselGravity
import stomach.diseases.treatment.imagecarousel.model.CarouselItem
import stomach.diseases.treatment.imagecarousel.model.CarouselType

class InfiniteCarouselAdapter(
    recyclerView: RecyclerView, carouselType: CarouselType, carouselGravity: CarouselGravity,
    looping: Boolean, imageScaleType: ImageView.ScaleType, placeholderDrawable: Drawable?
) :
    FiniteCarouselAdapter(
        recyclerView,
        carouselType,
        carouselGravity,
        looping,
        imageScaleType,
        placeholderDrawable
    ) {

    override fun getItemCount(): Int {
        if (getDataList().isEmpty()) {
            return 0
        }
        // Reporting Int.MAX_VALUE lets the user keep scrolling almost without end, while the
        // positions wrap over the real items.
        return Int.MAX_VALUE
    }

    override fun getItem(position: Int): CarouselItem? {
        return if (position < itemCount) {
            // With 3 items, position 7 gives 7 % 3 = 1, the second item.
            getDataList()[position % getDataList().size]
        } else null
    }

    override fun getRealDataPosition(position: Int): Int {
        // An empty list returns -1 here, because taking a modulo by zero would throw.
        return if (getDataList().size == 0) {
            -1
        } else position % getDataList().size
    }
}
