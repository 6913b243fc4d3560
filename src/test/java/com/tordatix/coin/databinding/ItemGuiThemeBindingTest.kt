/*
 * Binds one skin-picker row to a ThemeDTO and checks the badge text and colour set by the bound
 * expressions. The inflater uses an AppCompat-themed context, the dto goes in by raw variable id,
 * and executePendingBindings applies it before anything is read.
 */
package com.tordatix.coin.databinding

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.R
import com.tordatix.coin.dto.ThemeDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemGuiThemeBindingTest {

    @Test
    fun theSkinInUseShowsTheBlueUsedBadge() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
        val binding: ItemGuiThemeBindingImpl =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_gui_theme, null, false)

        // 20 is the id GuiThemeAct gives BRV for the row's dto.
        binding.setVariable(20, ThemeDTO(R.drawable.ic_me_item_feed, R.drawable.ic_item_email, true))
        binding.executePendingBindings()

        // With the dto's third argument true, mboundView1 must read "已使用" on an opaque 0xFF2F7BFE
        // ColorDrawable; toInt keeps the bits, giving a negative Int as Android colours are.
        assertEquals("已使用", binding.mboundView1.text.toString())
        assertEquals(0xFF2F7BFE.toInt(), (binding.mboundView1.background as ColorDrawable).color)
    }
}
