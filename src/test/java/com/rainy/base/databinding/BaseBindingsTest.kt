/*
 * Inflates two base-module layouts through DataBindingUtil and checks what their bindings expose:
 * the privacy list screen's action bar title and the refund dialog's title and cancel fields. Both
 * tests share one inflater built on an AppCompat-themed wrapper of the Robolectric application, so
 * theme attributes in the layouts resolve.
 */
package com.rainy.base.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.rainy.base.R
import com.rainy.ui.view.databinding.ViewActionBarBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseBindingsTest {

    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
    )

    @Test
    fun thePrivacyListScreenTitlesItsActionBar() {
        val binding: ActPrivacyListBinding = DataBindingUtil.inflate(inflater, R.layout.act_privacy_list, null, false)
        // Applies the layout's binding expressions now instead of on the next frame, so the action
        // bar title is set before it is read.
        binding.executePendingBindings()

        // The action bar's inner binding is cast to its Impl class to reach its textView field.
        val bar = binding.actionBar.binding as ViewActionBarBindingImpl
        assertEquals("个人信息收集清单", bar.textView.text.toString())
    }

    @Test
    fun theRefundDialogKeepsTitleAndCancelApart() {
        val binding: DialogTuikuanBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_tuikuan, null, false)

        assertEquals(R.id.tv_title, binding.titleText.id)
        assertEquals(R.id.tv_cancel, binding.cancelText.id)
    }
}
