package com.tordatix.base.view.dialog

import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.rainy.base.R
import com.rainy.base.databinding.DialogPrivacyBinding

/**
 * Asks for consent to the user agreement and the privacy policy; it cannot be dismissed any other
 * way than by agreeing or refusing.
 */
class PrivacyDialog {

    fun show(act: FragmentActivity, theme: (DialogPrivacyBinding) -> Unit, agree: () -> Unit, refuse: () -> Unit) {
        val binding: DialogPrivacyBinding =
            DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.dialog_privacy, null, false)
        val dialog = Dialog(act)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        // theme runs before the listeners are set, so listeners it puts on the two texts are
        // replaced.
        theme(binding)
        binding.refuseText.setOnClickListener {
            // The dialog is dismissed before the callback, so a callback that finishes act leaves
            // no dialog attached to it.
            dialog.dismiss()
            refuse()
        }
        binding.agreeText.setOnClickListener {
            dialog.dismiss()
            agree()
        }
        dialog.show()
    }
}
