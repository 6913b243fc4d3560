/*
 * Shows the image themes in a two-column grid, flags the saved one, and stores a tapped item's
 * position as the theme index. A tap saves at once when BasicUtil.isPure() is true, otherwise only
 * from the reward ad callback. Saving also closes the screen.
 */
package com.tordatix.coin.ui.act

import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.BRV
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.tordatix.base.ktx.adReward
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.databinding.ActGuiThemeBinding
import com.tordatix.coin.dto.ThemeDTO
import com.tordatix.coin.resp.ThemeResp
import com.tordatix.log.KLog
import com.tordatix.ui.view.ActionBarAdapter.setBack
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spPutInt
import com.tordatix.viewmodel.DefaultVM

class GuiThemeAct : BaseMVVMActivity<ActGuiThemeBinding, DefaultVM>() {

    override fun getContentViewId() = R.layout.act_gui_theme

    override fun onCreate() {
        binding.actionBar.setBack {
            finish()
        }
    }

    /**
     * Stores the adapter position rather than a theme id, so it stays meaningful only while
     * ThemeResp.themes keeps its order.
     */
    private fun next(holder: BindingAdapter.BindingViewHolder) {
        KLog.i("选中皮肤:"+holder.bindingAdapterPosition)
        spPutInt(SpConstant.THEME_INDEX,holder.bindingAdapterPosition)
        finish()
    }

    override fun doDataBind() {
        // Set before setup so item layouts bind their ThemeDTO through this id. The setting is
        // library-wide.
        BRV.modelId= 20
        binding.recyclerView.grid(2).divider {
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.GRID
            startVisible = true
            endVisible = true
        }.setup {
            addType<ThemeDTO>(R.layout.item_gui_theme)

            onClick(R.id.parent){
               if(BasicUtil.isPure()){
                   next(this@onClick)
               }else{
                   // next runs only from the reward callback, so the theme is saved only if that
                   // callback fires.
                   BasicUtil.adReward(this@GuiThemeAct) {
                       next(this@onClick)
                   }
               }
            }
        }.models = getData()
    }

    /**
     * Flags at most one entry, the saved index, which defaults to 0. With nothing stored, the
     * first theme shows as in use. A stored 5 flags the sixth theme, and an index past the last
     * entry flags none.
     */
    fun getData(): MutableList<ThemeDTO> {
        var list=ThemeResp.themes
        val index = spGetInt(SpConstant.THEME_INDEX, 0)
        list.forEachIndexed { i, it ->
            if(i==index){
                it.use=true
            }
        }
        return list
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}
