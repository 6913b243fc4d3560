/*
 * Builds the feedback page on FeedVM and the shared CommonUserVM, then paints the page, item and
 * submit backgrounds from colour strings in its arguments.
 */
package com.tordatix.base.view.fg

import android.graphics.Color
import com.rainy.base.R
import com.rainy.base.databinding.FgFeedBinding
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.base.view.vm.FeedVM

/** The feedback screen (fg_feed), in the three colours its arguments give. */
class FeedFg : BaseMVVMFragment<FgFeedBinding, FeedVM>() {

    override fun getContentViewId(): Int = R.layout.fg_feed

    /**
     * The view model gets the hosting activity, so it can show its type dialog and finish the
     * screen.
     */
    override fun createViewModel(): FeedVM = FeedVM(requireActivity())

    override fun doDataBind() {
        binding.feedVm = viewModel
        binding.userVm = CommonUserVM
    }

    override fun onViewCreated() {
        val args = requireArguments()
        // requireArguments throws without arguments, and Color.parseColor throws on a null or
        // malformed string, so each of the three keys must hold a colour such as "#F5F5F5".
        binding.rootLayout.setBackgroundColor(Color.parseColor(args.getString(PAGE_COLOR)))
        val itemColor = Color.parseColor(args.getString(ITEM_COLOR))
        binding.settingItem.binding.rootLayout.setBackgroundColor(itemColor)
        binding.contentLayout.setBackgroundColor(itemColor)
        binding.phoneInput.setBackgroundColor(itemColor)
        binding.textSubmit.setBackgroundColor(Color.parseColor(args.getString(SUBMIT_COLOR)))
    }

    companion object {
        const val PAGE_COLOR = "page_color"
        const val ITEM_COLOR = "item_color"
        const val SUBMIT_COLOR = "submit_color"
    }
}
