// Stand-in for BRV's DefaultDecoration (com.drake.brv, JitPack only, not served): the divider
// that RecyclerView.divider {} adds. It leaves a gap of the drawable's thickness between items
// (between rows and columns for DividerOrientation.GRID, and at the list's start and end when
// startVisible / endVisible) and draws the drawable in each gap.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** GRID: gaps between rows and columns; null: gaps between items along the list. */
    var orientation: DividerOrientation? = null
    var startVisible = false
    var endVisible = false
    private var drawable: Drawable? = null

    fun setDrawable(@DrawableRes drawable: Int) {
        this.drawable = ContextCompat.getDrawable(context, drawable)
    }

    private val size: Int
        get() = maxOf(drawable?.intrinsicWidth ?: 0, drawable?.intrinsicHeight ?: 0, 1)

    override fun getItemOffsets(out: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val s = size
        val count = parent.adapter?.itemCount ?: 0
        val manager = parent.layoutManager
        val grid = orientation == DividerOrientation.GRID
        val span = if (grid && manager is GridLayoutManager) manager.spanCount else 1
        val row = position / span
        val before = if (row == 0) (if (startVisible) s else 0) else 0
        val after = if (row == (count - 1) / span) (if (endVisible) s else 0) else s
        var crossStart = 0
        var crossEnd = 0
        if (grid) {
            // Each column gets the same share of the spacing across the row.
            val lead = if (startVisible) s else 0
            val share = (lead + (span - 1) * s + (if (endVisible) s else 0)) / span
            crossStart = lead + position % span * (s - share)
            crossEnd = share - crossStart
        }
        if ((manager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            out.set(before, crossStart, after, crossEnd)
        } else {
            out.set(crossStart, before, crossEnd, after)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        val gap = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            getItemOffsets(gap, child, parent, state)
            val left = child.left - gap.left
            val top = child.top - gap.top
            val right = child.right + gap.right
            val bottom = child.bottom + gap.bottom
            if (gap.left > 0) d.draw(canvas, left, top, child.left, bottom)
            if (gap.right > 0) d.draw(canvas, child.right, top, right, bottom)
            if (gap.top > 0) d.draw(canvas, left, top, right, child.top)
            if (gap.bottom > 0) d.draw(canvas, left, child.bottom, right, bottom)
        }
    }

    private fun Drawable.draw(canvas: Canvas, l: Int, t: Int, r: Int, b: Int) {
        setBounds(l, t, r, b)
        draw(canvas)
    }
}
