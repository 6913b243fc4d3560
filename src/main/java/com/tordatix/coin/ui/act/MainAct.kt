/*
 * Hosts the main screen: a bottom navigation bar whose tab titles, fragments, selected icons and
 * normal icons all come from MainVM, assembled once in onCreate. Selecting a tab requests an
 * interstitial ad tagged "insert_tab" through BasicUtil.
 */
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

class MainAct : BaseChinaMainAct<ActMainBinding, MainVM>(), EasyNavigationBar.OnTabClickListener {

    override fun getContentViewId(): Int {
        return R.layout.act_main
    }

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    /**
     * Tab i takes entry i from each of the four MainVM lists, so they must keep the same length
     * and order. build() applies all the earlier settings, so it stays the final call.
     */
    override fun onCreate() {
        binding.navigationBar.titleItems(viewModel.tabText)
            .fragmentList(viewModel.fragments)
            .fragmentManager(supportFragmentManager)
            .selectIconItems(viewModel.selectIcon)
            .normalIconItems(viewModel.normalIcon)
            .canScroll(false)
            .msgPointLeft(-10)
            .msgPointTop(-10)
            .msgPointTextSize(9)
            .msgPointSize(18f)
            .lineColor(Color.parseColor("#F2F3F2"))
            .setOnTabClickListener(this)
            .lineHeight(0)
            .selectTextColor(Color.parseColor("#FF8787"))
            .tabTextTop(0)
            .navigationBackground(Color.parseColor("#FFFFFF"))
            .contentBackground(Color.parseColor("#FFFFFF"))
            .build()
    }



    override fun createViewModel()=MainVM()


    /**
     * Fires on every tab switch, so each switch requests an interstitial. Tapping the current tab
     * goes to onTabReSelectEvent instead, which shows none.
     */
    override fun onTabSelectEvent(view: View?, position: Int): Boolean {
        BasicUtil.adInterstitial(this,"insert_tab")
        return false
    }

    override fun onTabReSelectEvent(view: View?, position: Int): Boolean {
        return false
    }


}
