package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * A dialog whose content is a data-binding layout: centred at widthScale of the screen width, or
 * at the bottom across the full width with only its top corners rounded.
 */
class DialogBuilder(private val bottom: Boolean) {
    private var layout = 0
    private var widthScale = 1f
    private var radius = 0f
    private var dimAmount = 0.5f
    /**
     * By default no action runs, so the layout shows as inflated.
     */
    private var action: (ViewDataBinding, Dialog?) -> Unit = { _, _ -> }

    fun setLayout(layout: Int) {
        this.layout = layout
    }

    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    /** The action gets the inflated binding and the dialog once, before it shows. */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> setAction(action: (binding: B, dialog: Dialog?) -> Unit) {
        // The cast is unchecked: a B that doesn't match the layout's binding fails with
        // ClassCastException inside the action, not here.
        this.action = { binding, dialog -> action(binding as B, dialog) }
    }

    fun show(act: FragmentActivity): Dialog {
        val dialog = Dialog(act)
        // This must come before setContentView; Android rejects window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(act.layoutInflater, layout, null, false)
        // Lets LiveData used in the layout update the views while act is active.
        binding.lifecycleOwner = act
        val root = binding.root
        // Rounds the top corners only at the bottom: the outline reaches radius below the view.
        root.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // radius is used as pixels. At the bottom with radius 16, the outline is 16 px
                // taller than the view, so only the top corners are rounded.
                val extra = if (bottom) radius.toInt() else 0
                outline.setRoundRect(0, 0, view.width, view.height + extra, radius)
            }
        }
        // With a zero radius nothing is clipped.
        root.clipToOutline = radius > 0
        dialog.setContentView(root)
        dialog.window?.apply {
            // A transparent window background keeps the window frame from showing behind the
            // rounded corners.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(dimAmount)
            setGravity(if (bottom) Gravity.BOTTOM else Gravity.CENTER)
            // For example, with widthPixels 1080 and widthScale 0.8, a centred dialog is 864 px
            // wide; a bottom dialog always spans 1080.
            val width = (act.resources.displayMetrics.widthPixels * (if (bottom) 1f else widthScale)).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The action runs after the window is set up and before the dialog shows.
        action(binding, dialog)
        dialog.show()
        return dialog
    }
}

/**
 * Only configures; nothing shows until show is called.
 */
fun bindDialog(block: DialogBuilder.() -> Unit): DialogBuilder = DialogBuilder(false).apply(block)

fun bottomDialog(block: DialogBuilder.() -> Unit): DialogBuilder = DialogBuilder(true).apply(block)
