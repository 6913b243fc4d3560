/*
 * Hosts the almanac fragment HuangLiFg against a local BackendServer and checks its seven texts
 * for today, for a picked day, and after a cancel or a failing reply. shown() reads the texts in a
 * fixed order: index 0 the solar date, 1 the lunar date, 2 to 4 the year, month and day pillars,
 * and 5 and 6 the two lists. pick() drives the date dialog's NumberPicker columns, and waitFor()
 * runs the looper in real time until a condition holds or the time runs out.
 */
package com.tordatix.coin.ui

import android.os.Looper
import android.widget.NumberPicker
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.loper7.date_time_picker.DateTimePicker
import com.tordatix.backend.BackendServer
import com.tordatix.base.config.AppConfig
import com.tordatix.coin.R
import com.tordatix.coin.bean.HuangLiBean
import com.tordatix.coin.ui.dialog.SelectTimeDialog
import com.tordatix.coin.ui.fg.HuangLiFg
import com.tordatix.http.HttpManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HuangLiFgTest {

    private lateinit var server: BackendServer
    private lateinit var fg: HuangLiFg

    @Before
    fun setUp() {
        AppConfig.adClose = true
        server = BackendServer().start()
        HttpManager.baseUrlOverride = server.baseUrl
        fg = HuangLiFg()
        // Nothing in the app shows the almanac: hosted in an activity as the system would.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fg).commitNow()
        // Returns at the deadline without failing; a slow first reply then shows up as a failed
        // assert inside the test.
        waitFor { shown()[0].isNotEmpty() }
    }

    @After
    fun tearDown() = server.stop()

    private fun shown() = fg.binding.run {
        listOf(tvSolar, tvLunar, tvGanzhiYear, tvGanzhiMonth, tvGanzhiDay, tvYi, tvJi).map { it.text.toString() }
    }

    private fun waitFor(ms: Long = 10_000, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + ms
        // Reaching the deadline ends the wait quietly, which the failure test uses as a plain 300
        // ms delay.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Opens the date dialog, turns its columns to the day and taps the button. */
    private fun pick(year: Int, month: Int, day: Int, button: Int) {
        fg.binding.flCalendar.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<DateTimePicker>(R.id.picker)
        // Only direct NumberPicker children count, and zip stops at the shorter list, so any
        // columns past the third keep their values.
        val columns = (0 until picker.childCount).map { picker.getChildAt(it) }.filterIsInstance<NumberPicker>()
        columns.zip(listOf(year, month, day)).forEach { (column, value) ->
            val old = column.value
            column.value = value
            // Setting value from code does not call the listener, so the test calls it with the
            // old and new values, as a user's scroll would.
            shadowOf(column).onValueChangeListener.onValueChange(column, old, value)
        }
        dialog.findViewById<android.view.View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Either button must close the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun showsTodayThenThePickedDay() {
        val today = LocalDate.now().toString()
        // The expected values are fetched straight from the server's lunarpro endpoint for today's
        // ISO date.
        val reply = Gson().fromJson(URL("${server.baseUrl}api/lunars/lunarpro?date=$today").readText(), HuangLiBean::class.java).data!!
        assertEquals(reply.run { listOf(Solar, Lunar, GanZhiYear, GanZhiMonth, GanZhiDay, YiDay, JiDay) }, shown())

        pick(2024, 2, 10, R.id.select)
        waitFor { shown()[0] == "2024-02-10" }
        // Index 1 is left out here and checked on its own below.
        assertEquals(listOf("2024-02-10", "甲辰", "丙寅", "甲辰"), shown().let { listOf(it[0]) + it.subList(2, 5) })
        assertEquals("二〇二四年正月初一", shown()[1])

        // Opened on an earlier choice, the dialog's select without a change hands that choice back.
        val earlier = 1707523200000L // 2024-02-10
        var chosen = 0L
        SelectTimeDialog().show(fg.requireActivity(), earlier) { chosen = it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.select).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(earlier, chosen)
    }

    @Test
    fun cancelOrAFailingReplyLeavesTheView() {
        val before = shown()
        pick(2024, 2, 10, R.id.cancel)
        assertEquals(before, shown())

        var asked = false
        // For the rest of this test, route replaces the lunarpro handler with a code-500 JSON body
        // and records that it was called.
        server.route("/api/lunars/lunarpro") {
            asked = true
            BackendServer.sendJson(it, mapOf("code" to 500, "msg" to "服务器错误"))
        }
        pick(2024, 2, 10, R.id.select)
        waitFor { asked }
        // The condition never holds, so this only runs the looper for 300 ms to let the reply be
        // handled before the view is compared.
        waitFor(300) { false }
        assertEquals(before, shown())
    }
}
