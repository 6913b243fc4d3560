/*
 * Shows almanac details for a day: solar and lunar dates, the year, month and day stems, and the
 * lists for that day. When the view is created, HuangLiVM is asked for data without a date.
 * Tapping the calendar area opens SelectTimeDialog, and the chosen day is requested. Both
 * responses pass through initUI into the same views, inside lifecycleScope.
 */
package com.tordatix.coin.ui.fg

import androidx.lifecycle.lifecycleScope
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.bean.HuangLiData
import com.tordatix.coin.databinding.FgHuangLiBinding
import com.tordatix.coin.ui.dialog.SelectTimeDialog
import com.tordatix.coin.vm.HuangLiVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.time.time2Format
import kotlinx.coroutines.launch

class HuangLiFg : BaseMVVMFragment<FgHuangLiBinding, HuangLiVM>() {
    /**
     * Each getLunarData callback rewrites all seven text views, so the latest response replaces
     * the one shown before.
     */
    private fun initUI(data: HuangLiData) {
        binding.tvSolar.text = data.Solar
        binding.tvLunar.text = data.Lunar
        binding.tvGanzhiYear.text = data.GanZhiYear
        binding.tvGanzhiMonth.text = data.GanZhiMonth
        binding.tvGanzhiDay.text = data.GanZhiDay
        binding.tvYi.text = data.YiDay
        binding.tvJi.text = data.JiDay
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_huang_li
    }

    override fun doDataBind() {

    }

    override fun onViewCreated() {
        lifecycleScope.launch {
            viewModel.getLunarData {
                initUI(it)
            }
        }
        ViewBindingAdapter.setOnClickAnim(binding.flCalendar) {
            // The picker always opens on the current time, not on the day shown last, because now
            // is passed in as beforeTime.
            SelectTimeDialog().show(requireActivity(), System.currentTimeMillis()) {
                lifecycleScope.launch {
                    // Only year, month and day are kept, so the time of day from the picker's
                    // milliseconds is dropped before the request.
                    val time = time2Format(it, "yyyy-MM-dd")
                    viewModel.getLunarData(time) {
                        initUI(it)
                    }
                }
            }
        }
    }

    override fun createViewModel(): HuangLiVM {
        return HuangLiVM()
    }
}
