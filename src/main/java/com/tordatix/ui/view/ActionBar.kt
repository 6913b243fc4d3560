package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rainy.ui.view.R
import com.rainy.ui.view.databinding.ViewActionBarBinding

/** The screens' title bar (view_action_bar): a back icon and a title, white on dark by default. */
class ActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child.
     */
    val binding: ViewActionBarBinding = ViewActionBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.src = R.drawable.view_action_back
        binding.textColor = Color.WHITE
        // Applies the defaults now rather than on the next frame, so later setters start from
        // them.
        binding.executePendingBindings()
    }
}
