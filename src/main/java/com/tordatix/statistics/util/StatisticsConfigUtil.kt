/*
 * Keeps shared statistics settings, which stay at defaults until setConfig parses a JSON string
 * into them.
 */
package com.tordatix.statistics.util

import com.tordatix.statistics.bean.statistics.StatisticsBean
import com.tordatix.statistics.constant.ThresholdConfig
import com.tordatix.statistics.constant.WeightConfig
import com.tordatix.utils.JsonUtil

object StatisticsConfigUtil {
    var isEnable = false
    var thresholdConfig = ThresholdConfig()
    var weightConfig = WeightConfig()

    fun setConfig(configJson: String?) {
        // Null or empty input leaves every current value unchanged.
        if (configJson.isNullOrEmpty()) return
        val bean = JsonUtil.fromJson(configJson, StatisticsBean::class.java)
        isEnable = bean.isEnable
        // Unlike isEnable, each config is replaced only when present, so a missing section keeps
        // its earlier value.
        bean.thresholdConfig?.let {
            this.thresholdConfig = it
        }
        bean.weightConfig?.let {
            this.weightConfig = it
        }
    }
}
