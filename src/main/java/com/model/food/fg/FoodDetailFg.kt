/*
 * Shows a paged list of foods for a class id, optionally narrowed by a search term, and opens a
 * food's detail screen when a row is tapped. The class id and search text are read from fragment
 * arguments into a lazily built RyFoodListVM. The first loadNext callback sets up the linear
 * adapter and binds each FoodListDto into a row, then hands it mListInfo. Each later page comes
 * from the load-more footer and reassigns mListInfo as the adapter's models. Pull-to-refresh is
 * off, so the list only changes by loading more.
 */
package com.model.food.fg

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.model.food.act.FoodDetailAct
import com.model.food.dto.FoodListDto
import com.model.food.vm.RyFoodListVM
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners
import com.tordatix.databinding.recyclerview.decoration.GridSpacingItemDecoration
import com.tordatix.databinding.textView.TextViewBindingAdapter.append
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.model.food.R
import com.tordatix.model.food.databinding.FgFoodDetailBinding
import com.tordatix.ui.view.ActionBarAdapter.setBack
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM

class FoodDetailFg() :
    BaseMVVMFragment<FgFoodDetailBinding, DefaultVM>() {

    // The system recreates a fragment through the no-arg constructor, so the values live in arguments.
    constructor(classId: Int, search: String? = null) : this() {
        arguments = Bundle().apply { putInt("classId", classId); putString("search", search) }
    }

    /**
     * This is read from arguments on each access, so it is null when no search term was passed.
     */
    val search get() = arguments?.getString("search")

    /**
     * The fragment builds this only on first use, so it reads the arguments after they are set;
     * requireArguments throws if the fragment has none. The first load and every load-more use
     * this one instance.
     */
    private val ryFoodListVM by lazy { RyFoodListVM(requireArguments().getInt("classId"), search) }

    override fun getContentViewId(): Int = R.layout.fg_food_detail

    override fun doDataBind() {
    }

    override fun onViewCreated() {
        binding.actionBar.setBack {
            requireActivity().finish()
        }
        // The action bar is only shown when the list comes from a search
        binding.actionBar.gone(search == null)
        val itemDecoration = GridSpacingItemDecoration(2, 5.dp2px())
        binding.recyclerView.addItemDecoration(itemDecoration)
        // With refresh disabled, the footer's load-more is the only way to fetch further pages.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        // The footer stops its loading state only in the callback, after the new models are set,
        // so it keeps showing loading until the page has arrived.
        binding.refreshLayout.setOnLoadMoreListener { layout ->
            ryFoodListVM.loadNext {
                binding.recyclerView.models = ryFoodListVM.mListInfo
                layout.finishLoadMore()
            }
        }
        ryFoodListVM.loadNext {
            binding.recyclerView.linear().setup {
                addType<FoodListDto>(R.layout.item_food_list)
                onBind {
                    findView<TextView>(R.id.tv_name).text = getModel<FoodListDto>().name
                    findView<ImageView>(R.id.image).loadRoundedCorners(
                        getModel<FoodListDto>().cover,
                        4
                    )
                    findView<TextView>(R.id.tv_time).apply {
                        // Clearing first matters because append adds to existing text, and a
                        // recycled row would otherwise keep the previous food's text. For calory
                        // "52" the row reads "52 kcal/100g", with the number and the unit in
                        // different colours.
                        text = ""
                        append(getModel<FoodListDto>().calory, Color.parseColor("#1CBEA2"))
                        append(" kcal/100g", Color.parseColor("#6F8C89"))
                    }
                    findView<View>(R.id.view_color).apply {
                        // Only levels 1 to 3 have a colour; any other value clears the colour a
                        // recycled row had.
                        when (getModel<FoodListDto>().healthLevel) {
                            1 -> setBackgroundColor(Color.parseColor("#1EDA73"))
                            2 -> setBackgroundColor(Color.parseColor("#FF6860"))
                            3 -> setBackgroundColor(Color.parseColor("#FB976C"))
                            else -> background = null
                        }
                    }
                }
                // The tapped row's foodId goes to the detail screen as the FOOD_ID extra.
                onClick(R.id.ll_parent) {
                    startAct<FoodDetailAct>(content = { putExtra(FoodDetailAct.FOOD_ID, getModel<FoodListDto>().foodId) })
                }
            }.models = ryFoodListVM.mListInfo
        }
    }

    /**
     * The list data comes from ryFoodListVM, not from this view model.
     */
    override fun createViewModel(): DefaultVM = DefaultVM()
}
