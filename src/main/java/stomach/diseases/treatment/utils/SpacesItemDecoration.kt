/*
 * Adds equal side and bottom spacing to list items and can add a top gap before the first item and
 * a larger bottom gap after the last item.
 */
package stomach.diseases.treatment.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(
    private val space: Int,
    private val lastItemExtraSpacing: Boolean = false,
    private val topItemSpacing: Boolean = true
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        with(outRect) {
            left = space
            right = space
            bottom = space

            // Add top margin only for the first item to avoid double space between items
            if (parent.getChildAdapterPosition(view) == 0 && topItemSpacing) top = space
            if (lastItemExtraSpacing) {
                // With no adapter the count is -1, so the target position is -2, which no child
                // matches.
                val totalItemCount = parent.adapter?.itemCount ?: -1
                if (parent.getChildAdapterPosition(view) == totalItemCount - 1) {
                    // Triples the gap below the last item, so space 8 gives 24.
                    bottom = space * 3
                }
            }
        }
    }
}
