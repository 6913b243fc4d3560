/*
 * Drives TimedTask on Robolectric's paused main looper. Built with 100 and 1000, schedule() first
 * runs the task after 100 ms, and scheduleAfter(0) runs it on the next idle.
 */
package app.task

import android.os.Handler
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimedTaskTest {

    private var runs = 0
    private val task = object : TimedTask(Handler(Looper.getMainLooper()), 100, 1000) {
        override fun run() { runs++ }
    }
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun scheduleRunsAfterTheDelay() {
        task.schedule()
        // 99 ms is one short of the 100 ms delay, so the task has not run; the next 1 ms reaches
        // the delay.
        looper.idleFor(Duration.ofMillis(99))
        assertEquals(0, runs)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(1, runs)
    }

    @Test
    fun scheduleAfterWithoutDelayRunsAtOnce() {
        task.scheduleAfter(0)
        looper.idle()
        assertEquals(1, runs)
    }
}
