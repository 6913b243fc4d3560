/*
 * Feeds StatisticsConfigUtil's shared state three configs in order: isEnable follows each given
 * flag, null leaves it as it was, and thresholdConfig keeps the same object until a config carries
 * its own.
 */
package com.tordatix.statistics.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StatisticsConfigUtilTest {

    @Test
    fun aConfigSwitchesStatisticsAndAnEmptyOneKeepsTheLast() {
        val threshold = StatisticsConfigUtil.thresholdConfig
        StatisticsConfigUtil.setConfig("""{"isEnable":true}""")
        assertTrue(StatisticsConfigUtil.isEnable)
        assertSame(threshold, StatisticsConfigUtil.thresholdConfig)
        StatisticsConfigUtil.setConfig(null)
        assertTrue(StatisticsConfigUtil.isEnable)
        StatisticsConfigUtil.setConfig("""{"isEnable":false,"thresholdConfig":{}}""")
        assertFalse(StatisticsConfigUtil.isEnable)
        assertFalse(threshold === StatisticsConfigUtil.thresholdConfig)
    }
}
