/*
 * Compound LinearLayout that inflates the food detail info layout into itself through data binding
 * and shows a title and an info string in its two text views.
 */
package com.model.food.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.tordatix.model.food.R
import com.tordatix.model.food.databinding.ViewFoodDetailInfoBinding

class FoodDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ViewFoodDetailInfoBinding
    init {
        // Runs in init with attachToRoot true, so the layout is a child of this view and binding
        // is ready before any setDesc call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_food_detail_info, this, true)
    }

    fun setDesc(title: String, info: String) {
        binding.let {
            it.tv1.text = title
            it.tv2.text = info
        }
    }
}
