/*
 * Shows the page that lists the personal information collected. It inflates act_privacy_list with
 * a DefaultVM and binds nothing into the layout. onCreate only wires the action bar's back button
 * to finish(). It gives its Chinese title as the page name and returns false from isAdInsertAd.
 */
package com.tordatix.base.view.act

import com.rainy.base.R
import com.rainy.base.databinding.ActPrivacyListBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.viewmodel.DefaultVM

/**
 * @ClassName:      PrivacyListActivity
 * @Description:    收集个人信息清单明示
 */
class PrivacyListActivity : BaseMVVMActivity<ActPrivacyListBinding, DefaultVM>() {

    override fun doDataBind() {

    }

    override fun getContentViewId(): Int {
        return R.layout.act_privacy_list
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
        return "收集个人信息清单明示"
    }

    override fun isAdInsertAd(): Boolean {
        return false
    }

}
