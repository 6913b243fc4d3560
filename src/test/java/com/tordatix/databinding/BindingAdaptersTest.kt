/*
 * Checks two click adapters on plain Views. throttleClick drops a second click that arrives within
 * its window. setOnClickAnim runs the action only after its press animation. Both depend on the
 * main looper's clock, which the tests move with idleFor.
 */
package com.tordatix.databinding

import android.os.Looper
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.tordatix.databinding.view.ViewBindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BindingAdaptersTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)

    @Test
    fun aThrottledViewDropsASecondClickWithinHalfASecond() {
        val view = View(context)
        var clicks = 0
        ViewBindingAdapter.throttleClick(view, { clicks++ }, null)

        view.performClick()
        view.performClick()
        // After 600 ms, past the half-second window, the third click is accepted: 1 + 0 + 1 = 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()

        assertEquals(2, clicks)
    }

    @Test
    fun anAnimatedClickRunsItsActionAfterThePress() {
        val view = View(context)
        var clicks = 0
        ViewBindingAdapter.setOnClickAnim(view) { clicks++ }

        view.performClick()
        // The action is posted for after the animation, so performClick alone has not run it.
        assertEquals(0, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertEquals(1, clicks)
    }
}
