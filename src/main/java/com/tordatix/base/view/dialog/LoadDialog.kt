/*
 * Keeps at most one loading dialog. showDialog closes any earlier one before showing a new,
 * non-cancelable one over act, and hideDialog closes it.
 */
package com.tordatix.base.view.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.rainy.base.R
import com.rainy.base.databinding.DialogLoadingBinding

/**
 * A loading indicator shown over a screen while a request runs.
 */
class LoadDialog {
    private var dialog: Dialog? = null

    fun showDialog(act: Activity) {
        // Without this, a second showDialog would overwrite the field and leave the first dialog
        // on screen with no way to hide it.
        hideDialog()
        val binding: DialogLoadingBinding =
            DataBindingUtil.inflate(LayoutInflater.from(act), R.layout.dialog_loading, null, false)
        dialog = Dialog(act).apply {
            setContentView(binding.root)
            setCancelable(false)
            show()
        }
    }

    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
