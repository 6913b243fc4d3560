/*
 * Shows a compass dial that turns against the view model's rotation value, with labels for
 * direction, degree and the ShanXiang reading, above a horizontal list of dial skins. Picking a
 * skin stores its list position under THEME_LUOPAN and reapplies the images at once. The saved
 * index also picks the skin on every resume and marks the selected list entry.
 */
package com.tordatix.coin.ui.fg

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.BRV
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.FgLuopanBinding
import com.tordatix.coin.dto.ThemeDTO
import com.tordatix.coin.resp.ThemeResp
import com.tordatix.coin.vm.GuiDeVM
import com.tordatix.log.KLog
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spPutInt

class LuoPanFg : BaseMVVMFragment<FgLuopanBinding, GuiDeVM>() {
    override fun getContentViewId(): Int {
        return R.layout.fg_luopan
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {
        viewModel.actionRotation = {
            binding.backgroundImage.rotation = -it
            binding.directionText.text = viewModel.getDirectionFromDegree(it.toInt())
            binding.degreeText.text = "$it"
            binding.shanXiangText.text = viewModel.getShanXiang(it.toDouble())
        }
    }

    private fun setTheme() {
        // Index 0 is the default skin when nothing has been saved.
        val theme = spGetInt(SpConstant.THEME_LUOPAN, 0)
        ThemeResp.lopThemes[theme].apply {
            binding.backgroundImage.setImageResource(bgRes)//底盘
            binding.pointImage.setImageResource(pointRes)//指针
        }
    }

    override fun onResume() {
        super.onResume()
        setTheme()
    }

    override fun doDataBind() {
        binding.viewModel = viewModel
        //罗盘更换
        setRy()
    }

    //罗盘皮肤列表
    private fun setRy() {
        // This is the global data binding variable id that BRV uses to bind each model into its
        // item layout.
        BRV.modelId = 14
        binding.recyclerView.linear(RecyclerView.HORIZONTAL).divider(R.drawable.divider_horizontal).setup {
            addType<ThemeDTO>(R.layout.item_luopan)
            //点击
            onClick(R.id.parent) {
                // When isPure is false, the skin change waits for the rewarded-ad callback, and
                // nothing is saved until that callback fires.
                if (BasicUtil.isPure()) {
                    next(this)
                } else {
                    BasicUtil.adReward(requireActivity()) {
                        next(this)
                    }
                }
            }
        }.models = getData()
    }

    private fun next(holder: BindingAdapter.BindingViewHolder) {
        KLog.i("选中皮肤:" + holder.bindingAdapterPosition)
        // The adapter position serves as the index into ThemeResp.lopThemes, because the list
        // models are that same list in the same order.
        val position = holder.bindingAdapterPosition
        spPutInt(SpConstant.THEME_LUOPAN, position)
        setTheme()
    }

    fun getData(): List<ThemeDTO> {
        val lopThemes = ThemeResp.lopThemes
        val selected = spGetInt(SpConstant.THEME_LUOPAN, 0)
        // Only the saved entry gets use set to true, and the returned list is ThemeResp.lopThemes
        // itself, so the flag is set on those shared objects.
        lopThemes.forEachIndexed { index, themeDTO ->
            if (index == selected) {
                themeDTO.use = true
            }
        }
        return lopThemes
    }

    override fun createViewModel(): GuiDeVM = GuiDeVM()
}
