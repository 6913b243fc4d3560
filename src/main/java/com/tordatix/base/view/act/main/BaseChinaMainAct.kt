package com.tordatix.base.view.act.main

import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.view.act.base.BaseMVVMActivity

/**
 * The main screen of an app; its tabs show their own interstitials, so entering it shows none.
 */
abstract class BaseChinaMainAct<B : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<B, VM>() {

    override fun isAdInsertAd(): Boolean = false

    /**
     * Fixed, so every app's main screen reports one name whatever its class.
     */
    override fun getPageName(): String = "首页"
}
