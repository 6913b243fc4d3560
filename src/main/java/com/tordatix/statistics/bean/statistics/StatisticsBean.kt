package com.tordatix.statistics.bean.statistics

import com.tordatix.statistics.constant.ThresholdConfig
import com.tordatix.statistics.constant.WeightConfig

/** The statistics config as the backend sends it (StatisticsConfigUtil.setConfig). */
data class StatisticsBean(
    val isEnable: Boolean,
    val thresholdConfig: ThresholdConfig?,
    val weightConfig: WeightConfig?
)
