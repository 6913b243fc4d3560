/*
 * Shows a dialog offering to unlock a next step by watching a rewarded ad. Confirming closes the
 * dialog and starts the ad through BasicUtil.adReward, whose callback runs actionNext. Cancelling
 * only closes it.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogUnlockBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bindDialog

class AdUnlockDialog {

    fun show(
        context: FragmentActivity,
        actionNext: () -> Unit
    ) {
        bindDialog {
            setLayout(R.layout.dialog_unlock)
            setWidthScale(0.85f)
            setAction<DialogUnlockBinding>{ binding, dialog ->
                ViewBindingAdapter.setOnClickAnim(binding.tvSure) {
                    // The dialog is dismissed before the ad is requested, so it is already closed
                    // when the ad flow starts.
                    dialog?.dismiss()
                    // Runs the next step once the rewarded ad has been watched
                    BasicUtil.adReward(context){
                        actionNext()
                    }
                }
                ViewBindingAdapter.setOnClickAnim(binding.tvCancel) {
                    // Cancel never calls actionNext, so the guarded step is skipped.
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }
}
