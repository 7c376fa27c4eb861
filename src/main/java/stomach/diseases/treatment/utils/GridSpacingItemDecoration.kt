/*
 * Adds spacing around the items of a grid RecyclerView. Each item's offsets are worked out from
 * its column, which is its position modulo spanCount, and from whether it sits in the first row.
 */
package stomach.diseases.treatment.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    /**
     * Splits the gaps so that every column ends up the same width. With includeEdge the outer
     * edges get a full spacing too; without it only the gaps between items do.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no position; it keeps no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // Assumes every item spans exactly one column.
        val column = position % spanCount

        with(outRect) {
            if (includeEdge) {
                // Example: 2 columns, spacing 30 give 30|15 for column 0 and 15|30 for column 1.
                left = spacing - column * spacing / spanCount
                right = (column + 1) * spacing / spanCount
                if (position < spanCount) top = spacing
                bottom = spacing
            } else {
                // Example: 2 columns with spacing 30 give 0|15 for column 0 and 15|0 for column 1.
                left = column * spacing / spanCount
                right = spacing - (column + 1) * spacing / spanCount
                // Sides left unset stay 0, since RecyclerView clears the rect before each call.
                if (position >= spanCount) top = spacing
            }
        }
    }
}
