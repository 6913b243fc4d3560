/*
 * View adapters convert dp to pixels with the display density and then build shapes, backgrounds
 * and click handling. radius clips to a rounded outline. stroke, radiusAll and setBgColors each
 * replace the background with a new GradientDrawable, so the last of them called wins.
 * throttleClick and setOnClickAnim each install a new OnClickListener, which replaces any earlier
 * one. The top-level gone and setOnClickAnim give Kotlin callers the same behaviour without naming
 * the object.
 */
package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider

/** Binding adapters for any view: corners, stroke, background colours, visibility and clicks. */
object ViewBindingAdapter {

    private fun View.dp(value: Float) = value * resources.displayMetrics.density

    /**
     * A String is parsed, an Int is used as is, and anything else, including null, becomes 0,
     * which is fully transparent.
     */
    private fun color(value: Any?) = if (value is String) Color.parseColor(value) else (value as? Int ?: 0)

    /** Rounds the corners by clipping to the outline, so a later background colour keeps them. */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        val px = view.dp(radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            // The outline is computed from the view's size whenever it is requested, so it follows
            // resizes, while px is fixed when radius is called.
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun stroke(view: View, bgColor: Any?, radius: Float, width: Int, strokeColor: String) {
        view.background = GradientDrawable().apply {
            setColor(color(bgColor))
            cornerRadius = view.dp(radius)
            // The stroke width is converted to pixels and truncated, so 1 dp at density 2.75 gives
            // 2 px.
            setStroke(view.dp(width.toFloat()).toInt(), Color.parseColor(strokeColor))
        }
    }

    /** Corners in the order top-left, top-right, bottom-right, bottom-left. */
    @JvmStatic
    fun radiusAll(view: View, bgColor: String, tl: Float, tr: Float, br: Float, bl: Float) {
        // cornerRadii needs 8 values, an x and a y radius per corner, so each is doubled. For
        // example, tl=8 at density 2 gives 16,16 first.
        val r = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl).map { view.dp(it) }.toFloatArray()
        view.background = GradientDrawable().apply { setColor(Color.parseColor(bgColor)); cornerRadii = r }
    }

    @JvmStatic
    fun View.setBgColors(
        startColor: String, endColor: String,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM, radius: Float = 0f
    ) {
        background = GradientDrawable(orientation, intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)))
            .apply { cornerRadius = dp(radius) }
    }

    @JvmStatic
    fun setBackGround(view: View, color: String?) {
        if (color != null) view.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    fun setBackGround(view: View, color: Int?) {
        if (color != null) view.setBackgroundColor(color)
    }

    @JvmStatic
    fun View.gone(gone: Boolean) {
        // GONE also removes the view from layout, unlike INVISIBLE, so siblings move into its
        // space.
        visibility = if (gone) View.GONE else View.VISIBLE
    }

    /** Passes a click on only when the last one passed on is at least [interval] ms (500) old. */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        val gap = interval ?: 500L
        // Starting at -gap lets the first click pass. With a gap of 500, clicks at 1000, 1300 and
        // 1600 ms pass, drop, then pass, since 300 < 500 ≤ 600. Each call keeps its own last.
        var last = -gap
        view.setOnClickListener {
            val now = SystemClock.uptimeMillis()
            if (now - last >= gap) {
                last = now
                listener?.onClick(it)
            }
        }
    }

    /** A click shrinks the view briefly, then runs [listener]. */
    @JvmStatic
    fun setOnClickAnim(view: View, listener: View.OnClickListener) {
        view.setOnClickListener { v ->
            v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction {
                v.animate().scaleX(1f).scaleY(1f).setDuration(80).withEndAction { listener.onClick(v) }.start()
            }.start()
        }
    }

    @JvmStatic
    fun View.setOnClickAnim(action: (View) -> Unit) = setOnClickAnim(this, View.OnClickListener(action))
}

fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.setOnClickAnim(action: (View) -> Unit) = ViewBindingAdapter.setOnClickAnim(this, View.OnClickListener(action))
