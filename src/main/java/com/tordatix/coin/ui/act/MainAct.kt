package com.tordatix.coin.ui.act

import android.graphics.Color
import android.view.View
import com.next.easynavigation.view.EasyNavigationBar
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.main.BaseChinaMainAct
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.vm.MainVM

/**
 * Implements the navigation bar's tab callbacks. The activity registers itself in the builder
 * chain below.
 */
class MainAct : BaseChinaMainAct<ActMainBinding, MainVM>(), EasyNavigationBar.Oooo0_2 {

    override fun getContentViewId(): Int {
        return R.layout.act_main
    }

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun onCreate() {
        // The bar is built from the view model's tab texts, fragments, selected and normal icons,
        // and this fragment manager, with this activity as listener.
        binding.navigationBar.o0000oO(viewModel.tabText)
            .OoooO0O(viewModel.fragments)
            .OoooO(supportFragmentManager)
            .o0OOO0o(viewModel.selectIcon)
            .oo000o(viewModel.normalIcon)
            .OooOoO(false)
            .ooOO(-10)
            .o00Ooo(-10)
            .o00Oo0(9)
            .o00O0O(18f)
            .OoooooO(Color.parseColor("#F2F3F2"))
            .o00000OO(this)
            .Ooooooo(0)
            .o000000(Color.parseColor("#FF8787"))
            .o0OoOo0(0)
            .o0O0O00(Color.parseColor("#FFFFFF"))
            .o00oO0o(Color.parseColor("#FFFFFF"))
            .OooOo0();
    }



    override fun createViewModel()=MainVM()


    /**
     * Every tab selection requests the "insert_tab" interstitial before returning false. Tab
     * switching is not blocked by the ad.
     */
    override fun onTabSelectEvent(view: View?, position: Int): Boolean {
        BasicUtil.adInterstitial(this,"insert_tab")
        return false
    }

    override fun onTabReSelectEvent(view: View?, position: Int): Boolean {
        return false
    }


}
