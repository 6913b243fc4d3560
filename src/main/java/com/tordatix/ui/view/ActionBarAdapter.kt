/*
 * Static setters for ActionBar, marked @JvmStatic so Java or layout code can call them as plain
 * static methods; each one writes a field of the bar's data binding and then forces the binding to
 * apply it.
 */
package com.tordatix.ui.view

import android.graphics.Color
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rainy.ui.view.databinding.ViewActionBarBinding

object ActionBarAdapter {

    /**
     * executePendingBindings applies the changed variables now rather than on the next frame, so
     * the view shows the new value as soon as the setter returns.
     */
    private inline fun ActionBar.bind(block: ViewActionBarBinding.() -> Unit) {
        binding.block()
        binding.executePendingBindings()
    }

    @JvmStatic
    fun setTitle(bar: ActionBar, title: String?) = bar.bind { text = title }

    @JvmStatic
    fun setTitle(bar: ActionBar, @StringRes title: Int) = setTitle(bar, bar.context.getString(title))

    /** A tap on the back icon runs [back]. */
    @JvmStatic
    fun setBack(bar: ActionBar, back: (() -> Unit)?) = bar.binding.icon.setOnClickListener { back?.invoke() }

    /**
     * Extension form of setBack; it needs its own JVM name because on the JVM it would have the
     * same signature as the two-argument static setBack.
     */
    @JvmStatic
    @JvmName("setBackOf")
    fun ActionBar.setBack(back: () -> Unit) = setBack(this, back)

    @JvmStatic
    fun setIcon(bar: ActionBar, @DrawableRes icon: Int) = bar.bind { src = icon }

    /** Dark bars get white text, light ones black. */
    @JvmStatic
    fun isDark(bar: ActionBar, dark: Boolean) = bar.bind { textColor = if (dark) Color.WHITE else Color.BLACK }
}
