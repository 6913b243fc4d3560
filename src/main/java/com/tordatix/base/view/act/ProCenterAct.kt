/*
 * Shows the privacy center screen, with a ProCenterVM bound into the layout. onCreate wires the
 * back button, then reads two optional color strings from the launching intent. The first recolors
 * the whole container, and the second recolors the root layout of each of the four item rows.
 * Callers pass these colors under the CUSTOM_COLOR and CUSTOM_LL_COLOR keys.
 */
package com.tordatix.base.view.act

import android.graphics.Color
import com.rainy.base.R
import com.rainy.base.databinding.ActProCenterBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.vm.ProCenterVM
import com.tordatix.ui.view.ActionBarAdapter

/**
 * @ClassName:      ProCenterAct
 * @Description:    隐私中心
 */
class ProCenterAct : BaseMVVMActivity<ActProCenterBinding, ProCenterVM>() {

    override fun doDataBind() {
        // Exposes ProCenterVM to the layout's data-binding expressions through the vm variable.
        binding.vm = viewModel
    }

    override fun getContentViewId(): Int {
        return R.layout.act_pro_center
    }

    override fun createViewModel(): ProCenterVM {
        return ProCenterVM()
    }


    override fun onCreate() {
        //返回
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }

        //自定义背景色
        val customColor = intent.getStringExtra(CUSTOM_COLOR)
        val customLlColor = intent.getStringExtra(CUSTOM_LL_COLOR)
        // Each color is applied only when its extra is present. Color.parseColor takes forms such
        // as "#F5F5F5" and throws IllegalArgumentException on a string it cannot parse, which
        // would fail onCreate.
        if (null != customColor) {
            binding.container.setBackgroundColor(Color.parseColor(customColor))
        }
        if (null != customLlColor) {
            binding.agreementItem.binding.rootLayout.setBackgroundColor(Color.parseColor(customLlColor))
            // The same row color is parsed once per item, so all four rows always share one color.
            binding.privacyItem.binding.rootLayout.setBackgroundColor(Color.parseColor(customLlColor))
            binding.personalInfoItem.binding.rootLayout.setBackgroundColor(Color.parseColor(customLlColor))
            binding.thirdPartyItem.binding.rootLayout.setBackgroundColor(Color.parseColor(customLlColor))
        }

    }


    override fun getPageName(): String {
        return "隐私中心"
    }

    override fun isAdInsertAd(): Boolean {
        return false
    }

    /**
     * Intent extra keys read in onCreate; their values are color strings for Color.parseColor.
     */
    companion object {
        const val CUSTOM_COLOR = "CUSTOM_COLOR"
        const val CUSTOM_LL_COLOR = "CUSTOM_LL_COLOR"
    }

}
