/*
 * binding and viewModel are lateinit, so subclasses may touch them only from doDataBind, the
 * no-argument onCreate() or later. That onCreate() is a separate hook, not the framework callback.
 */
package com.tordatix.base.view.act.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel

/**
 * Sets the content through data binding, creates the view model, then calls doDataBind() and
 * onCreate().
 */
abstract class BaseMVVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseAct() {

    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int
    abstract fun createViewModel(): VM
    abstract fun doDataBind()
    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        // The lifecycle owner lets LiveData variables that doDataBind puts into the binding
        // refresh the views.
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        doDataBind()
        onCreate()
    }
}
