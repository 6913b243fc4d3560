/*
 * Gives every cell the same horizontal share and puts a top gap only on the first row.
 */
package com.tordatix.databinding.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps of [spacing] px around the cells of a [spanCount]-column list. */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // With 3 columns and a spacing of 30, the left/right offsets are 30/10, 20/20 and 10/30.
        // Each inner gap is therefore 10+20=30, and both edges get 30.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        if (position < spanCount) outRect.top = spacing
        outRect.bottom = spacing
    }
}
