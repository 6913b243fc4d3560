/*
 * Holds a once-per-calendar-day reward check, so a stored date only counts while it still equals
 * today's date.
 */
package com.tordatix.coin.utils

import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.time.time2Current

object AdUtil {

    // 今天是否已领取过奖励：比较今天日期与存储的领取日期
    fun todayIsReward(): Boolean {
        val today = time2Current("yyyy-MM-dd")
        val rewardDay = spGetString("sp_constant.today_reward")
        return today == rewardDay
    }
}
