/*
 * Shows the page that lists third-party information sharing. It inflates act_third_party_info with
 * a DefaultVM and binds no data into the layout. onCreate only wires the action bar's back button
 * to finish(). It gives its Chinese title as the page name and returns false from isAdInsertAd.
 */
package com.tordatix.base.view.act

import com.rainy.base.R
import com.rainy.base.databinding.ActThirdPartyInfoBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.viewmodel.DefaultVM

/**
 * @ClassName:      ThirdPartyInfoActivity
 * @Description:    第三方信息共享清单
 */
class ThirdPartyInfoActivity : BaseMVVMActivity<ActThirdPartyInfoBinding, DefaultVM>() {

    override fun doDataBind() {
    }

    override fun getContentViewId(): Int {
        return R.layout.act_third_party_info
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun onCreate() {
        //返回
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
    }


    override fun getPageName(): String {
        return "第三方信息共享清单"
    }

    override fun isAdInsertAd(): Boolean {
        return false
    }
}
