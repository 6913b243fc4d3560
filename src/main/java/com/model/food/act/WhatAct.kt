/*
 * Shows the act_what layout with a back button that finishes the activity, and sets the root
 * background to model_parent_color in onCreate. Its view model is a plain DefaultVM, and it binds
 * no data.
 */
package com.model.food.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.model.food.R
import com.tordatix.model.food.databinding.ActWhatBinding
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.viewmodel.DefaultVM

class WhatAct : BaseMVVMActivity<ActWhatBinding,DefaultVM>(){

    override fun getContentViewId(): Int {
        return R.layout.act_what
    }
    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) { finish() }
        binding.layoutRoot.setBackgroundResource(R.color.model_parent_color)
    }
    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
    }
}
