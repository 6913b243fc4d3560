/*
 * Setters for SettingItem. Text, icon, colour and visibility setters go through bind, which writes
 * binding fields and then re-evaluates every binding expression. The two size setters skip the
 * binding and change layout params directly, and the background colour is set on the root view.
 * Only the text, icon, colour and visibility setters go through bind.
 */
package com.tordatix.ui.view

import android.graphics.Color
import com.rainy.ui.view.databinding.ViewSettingItemBinding

/** Setters of a [SettingItem]; sizes are in dp. The binding's "visible" flags hide a view when true. */
object SettingItemAdapter {

    private inline fun SettingItem.bind(block: ViewSettingItemBinding.() -> Unit) {
        binding.block()
        binding.invalidateAll() // the block writes the binding's public fields, which mark nothing dirty
        binding.executePendingBindings()
    }

    /**
     * Converts dp to pixels by truncating: 24 dp at density 2.75 gives 66.0, so 66, and 25 dp
     * gives 68.75, so 68.
     */
    private fun SettingItem.dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    @JvmStatic
    fun setTitle(item: SettingItem, title: String?) = item.bind { this.title = title }

    @JvmStatic
    fun setDetail(item: SettingItem, detail: String?) = item.bind { subtitle = detail }

    @JvmStatic
    fun setIcon(item: SettingItem, icon: Int) = item.bind { startIcon = icon }

    @JvmStatic
    fun setIconSize(item: SettingItem, size: Int) {
        // Assigning layoutParams back, rather than only changing the object, makes the view
        // request a new layout at the new square size.
        item.binding.startIconView.layoutParams = item.binding.startIconView.layoutParams.apply { width = item.dp(size); height = item.dp(size) }
    }

    @JvmStatic
    fun setGoneImage(item: SettingItem, gone: Boolean) = item.bind { startIconVisible = gone }

    @JvmStatic
    fun setGoneLine(item: SettingItem, gone: Boolean) = item.bind { visible = gone }

    @JvmStatic
    fun setGoneRight(item: SettingItem, gone: Boolean) = item.bind { endIconVisible = gone }

    @JvmStatic
    fun setHeight(item: SettingItem, height: Int) {
        item.binding.rootLayout.layoutParams = item.binding.rootLayout.layoutParams.apply { this.height = item.dp(height) }
    }

    /**
     * Color.parseColor takes #RRGGBB, #AARRGGBB or a few colour names; any other string throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun setBgColor(item: SettingItem, color: String) = item.binding.rootLayout.setBackgroundColor(Color.parseColor(color))

    @JvmStatic
    fun setTitleColor(item: SettingItem, color: Int) = item.bind { titleColor = color }
}
