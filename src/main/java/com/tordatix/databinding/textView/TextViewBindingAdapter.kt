/*
 * Text adapters: append builds a SpannableString and adds colour or click spans across its whole
 * length, while setBgColor parses a colour string. A null text appends nothing visible.
 */
package com.tordatix.databinding.textView

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

object TextViewBindingAdapter {

    /** Appends [text], coloured when [color] is given and clickable when [onClickListener] is. */
    @JvmStatic
    fun TextView.append(text: String?, color: Int? = null, onClickListener: (() -> Unit)? = null) {
        val span = SpannableString(text ?: "")
        if (color != null) span.setSpan(ForegroundColorSpan(color), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (onClickListener != null) {
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = onClickListener()
                // Leaving this empty keeps ClickableSpan from adding its underline and link
                // colour, so the ForegroundColorSpan stays visible.
                override fun updateDrawState(ds: TextPaint) = Unit
            }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, the TextView never passes touches to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
        append(span)
    }

    @JvmStatic
    fun setBgColor(view: TextView, color: String?) {
        // The string goes through Color.parseColor, as in #FF5500; null leaves the background
        // unchanged.
        if (color != null) view.setBackgroundColor(Color.parseColor(color))
    }
}
