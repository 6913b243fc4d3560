package com.tordatix.base.view.dialog

import androidx.fragment.app.FragmentActivity
import com.rainy.base.R
import com.rainy.base.databinding.DialogCommonBottomBinding
import com.tordatix.dialog.bottomDialog

/**
 * A bottom dialog with a title, a message, confirm and cancel; initView fills it, and either
 * button closes it before running its action.
 */
class CommonBottomDialog {
    fun show(
        act: FragmentActivity,
        initView: (DialogCommonBottomBinding) -> Unit,
        confirmClick: () -> Unit,
        cancelClick: () -> Unit
    ) {
        bottomDialog {
            setLayout(R.layout.dialog_common_bottom)
            // initView runs before the listeners below, so click listeners it sets on these two
            // buttons are replaced.
            setAction<DialogCommonBottomBinding> { binding, dialog ->
                initView(binding)
                binding.confirmButton.setOnClickListener {
                    // The dialog closes before the action runs; with a null dialog the action
                    // still runs.
                    dialog?.dismiss()
                    confirmClick()
                }
                binding.flCancel.setOnClickListener {
                    dialog?.dismiss()
                    cancelClick()
                }
            }
        }.show(act)
    }
}
