/*
 * Shows a bottom-sheet date picker and reports the chosen moment in milliseconds to action. The
 * picker opens on beforeTime, or on the current time when beforeTime is 0. The local timeCurrent
 * is shared by the picker's change listener, which writes it, and the select handler, which reads
 * it. Cancel closes the sheet without calling action.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.DialogSelectTimeBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog

class SelectTimeDialog {

    fun show(
        context: FragmentActivity,
        beforeTime: Long,
        action: (time: Long) -> Unit
    ) {
        bottomDialog{
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_select_time)
            setAction<DialogSelectTimeBinding> { binding,dialog->
                // Starts at the time the picker opens on, so select without a change reports it.
                var timeCurrent=if (beforeTime != 0L) beforeTime else System.currentTimeMillis()
                // Year, month and day columns only
                binding.picker.setDisplayType(intArrayOf(0, 1, 2))
                // A beforeTime of 0 means there is no earlier choice, so passing 0 opens the
                // picker on now.
                if (beforeTime != 0L) {
                    binding.picker.setDefaultMillisecond(beforeTime)
                }else{
                    binding.picker.setDefaultMillisecond(System.currentTimeMillis())
                }
                binding.picker.showLabel(false)
                // Each change overwrites timeCurrent, so select reports only the last value the
                // picker sent.
                binding.picker.setOnDateTimeChangedListener {
                    timeCurrent=it
                }
                ViewBindingAdapter.setOnClickAnim(binding.cancel) {
                    dialog?.dismiss()
                }
                ViewBindingAdapter.setOnClickAnim(binding.select) {
                    // The sheet is closed before action runs, so the callback runs after the
                    // picker is dismissed.
                    dialog?.dismiss()
                    action(timeCurrent)
                }
            }
        }.show(context)
    }
}
