/*
 * Shows food categories as swipeable pages with matching tabs. Once the view exists, a coroutine
 * asks FoodVM for the title list, and its callback builds both the ViewPager2 adapter and the
 * TabLayout tabs from that one bean. Each page is a FoodDetailFg keyed by the entry's id, and each
 * tab is a TextView with the entry's name. A search key on the edit field opens FoodSearchAct with
 * the trimmed query, and tapping tvWhat opens WhatAct.
 */
package com.model.food.act

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.model.food.bean.foodtitle.FoodTitleBean
import com.model.food.fg.FoodDetailFg
import com.model.food.vm.FoodVM
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.food.R
import com.tordatix.model.food.databinding.ActFeedBinding
import com.tordatix.utils.startAct
import kotlinx.coroutines.launch

class FoodFg : BaseMVVMFragment<ActFeedBinding, FoodVM>() {
    private val activeColor=Color.parseColor("#FFFFFF")
     private val normalColor = Color.parseColor("#6F8C89")

    private fun setViewPager(bean: FoodTitleBean) {
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                // A missing list, entry or id gives page id 0, while FoodSearchAct builds its page
                // with -1.
                val id = bean.data?.get(position)?.id ?: 0
                return FoodDetailFg(id)
            }

            override fun getItemCount(): Int {
                // Null data gives zero pages, so the mediator also creates no tabs.
                return bean.data?.size ?: 0
            }
        }

        // Attach the ViewPager2 with the TabLayout
        TabLayoutMediator(binding.tabLayout,binding.viewPager) { tab, position ->
            // Each tab shows the title name in a centered TextView
            val textView = TextView(requireActivity()).apply {
                gravity = Gravity.CENTER
                val name = bean.data?.get(position)?.name ?: ""
                text = name
                textSize = 16f
                // The tab marks its custom view selected: the selected title white, the others grey.
                setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(activeColor, normalColor)))
            }
            tab.customView = textView
        }.attach()

    }

    override fun getContentViewId(): Int {
        return R.layout.act_feed
    }

    override fun onViewCreated() {
        // Adapter and tabs are set up only when getTitle hands back the bean, so the pager is
        // empty until then.
        lifecycleScope.launch {
            viewModel.getTitle {
                setViewPager(it)
            }
        }
        ViewBindingAdapter.setOnClickAnim(binding.tvWhat) {
            startAct(WhatAct::class.java)
        }
        // The search action returns true even when nothing is opened, so a blank query is consumed
        // silently; other actions return false and keep their default handling.
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId== EditorInfo.IME_ACTION_SEARCH){
                val search=binding.editSearch.text.toString().trim()
                // Input of only spaces trims to empty and opens nothing.
                if(search.isNotEmpty()){
                    startAct(FoodSearchAct::class.java){
                        putExtra(FoodSearchAct.SEARCH,search)
                    }
                }
                true
            }else false
        }
    }

    override fun createViewModel(): FoodVM {
        return FoodVM()
    }

    override fun doDataBind() {
    }
}
