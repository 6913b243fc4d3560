/*
 * Unit checks for three helpers: LocalUtil.decimalToDMS, the click list that PositionUtil keeps in
 * preferences, and AdUtil.todayIsReward. todayIsReward compares the date string stored under
 * "sp_constant.today_reward" with today's date. Robolectric supplies the context that the
 * preference helpers write through.
 */
package com.tordatix.coin.utils

import com.tordatix.utils.sp.spPutString
import com.tordatix.utils.time.time2Current
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoinUtilsTest {

    @Test
    fun decimalDegreesBecomeDegreesMinutesSeconds() {
        assertEquals("12°30'00.00\"", LocalUtil.decimalToDMS(12.5))
        // 0.3916 × 60 = 23.496 minutes, and 0.496 × 60 = 29.76 seconds.
        assertEquals("116°23'29.76\"", LocalUtil.decimalToDMS(116.3916))
        // Rounding the seconds carries into the minutes and the degrees.
        assertEquals("114°03'00.00\"", LocalUtil.decimalToDMS(114.05))
        // 0.999999 × 60 = 59.99994 minutes, and 0.99994 × 60 = 59.9964 seconds. The seconds round
        // to 60.00, which carries to 60 minutes and then to 60 degrees.
        assertEquals("60°00'00.00\"", LocalUtil.decimalToDMS(59.999999))
    }

    @Test
    fun clickedPositionsRoundTripThroughPreferences() {
        // Each save appends, and the list keeps the order of insertion.
        PositionUtil.saveClickList(3, "clicks")
        PositionUtil.saveClickList(5, "clicks")
        assertEquals(listOf(3, 5), PositionUtil.getClickList("clicks"))
        assertTrue(PositionUtil.isClicked(5, "clicks"))
        assertFalse(PositionUtil.isClicked(4, "clicks"))
    }

    @Test
    fun todayIsRewardOnlyOnTheStoredDay() {
        // With no date stored, the check is false.
        assertFalse(AdUtil.todayIsReward())
        spPutString("sp_constant.today_reward", "2000-01-01")
        assertFalse(AdUtil.todayIsReward())
        // time2Current with the same pattern writes today's date in the format that the check
        // compares against.
        spPutString("sp_constant.today_reward", time2Current("yyyy-MM-dd"))
        assertTrue(AdUtil.todayIsReward())
    }
}
