/*
 * Inflates view_setting_item into itself and fills in defaults: the right-arrow drawable, a white
 * title and grey detail text. The binding is public so the setters of SettingItemAdapter can
 * overwrite these fields after construction.
 */
package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rainy.ui.view.R
import com.rainy.ui.view.databinding.ViewSettingItemBinding

/** A settings row (view_setting_item): icon, title, detail text, right arrow and bottom line. */
class SettingItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: ViewSettingItemBinding = ViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.endIcon = R.drawable.view_setting_right
        binding.titleColor = Color.WHITE
        binding.subtitleColor = Color.GRAY
        // Applies the defaults at once, so the row is drawn with them from its first layout.
        binding.executePendingBindings()
    }
}
