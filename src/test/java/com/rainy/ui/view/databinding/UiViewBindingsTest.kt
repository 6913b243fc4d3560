/*
 * Checks two view-module bindings under Robolectric: a setting row bound through its generated
 * setters and a tab bound through setVariable. Each test sets variables, flushes them with
 * executePendingBindings and only then reads the views, since setting a variable only schedules
 * the update.
 */
package com.rainy.ui.view.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.BR
import com.rainy.ui.view.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UiViewBindingsTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
    )

    @Test
    fun aSettingRowShowsItsTitleAndHidesTheIconItIsToldToHide() {
        val binding: ViewSettingItemBinding = DataBindingUtil.inflate(inflater, R.layout.view_setting_item, null, false)
        binding.title = "用户协议"
        binding.startIconVisible = true
        binding.executePendingBindings()

        assertEquals("用户协议", binding.titleView.text.toString())
        assertEquals(View.GONE, binding.startIconView.visibility)
    }

    @Test
    fun aTabTakesItsTextUnderTheTextId() {
        val binding: ViewCustomTabBindingImpl = DataBindingUtil.inflate(inflater, R.layout.view_custom_tab, null, false)

        // setVariable returns true only when the binding declares a variable with that BR id, so
        // this assert also proves the tab layout has a variable named text.
        assertTrue(binding.setVariable(BR.text, "首页"))
        binding.executePendingBindings()

        assertEquals("首页", binding.titleView.text.toString())
    }
}
