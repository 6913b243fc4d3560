/*
 * Checks the generated click adapter, which forwards a click to its lambda together with the id it
 * was built with and the clicked view.
 */
package com.tordatix.coin.generated.callback

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnClickListenerTest {

    @Test
    fun aClickReachesTheCallbackWithTheIndexAndTheView() {
        val view = View(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<Pair<Int, View>>()
        view.setOnClickListener(OnClickListener({ pos, sender -> seen += pos to sender }, 3))

        view.performClick()

        // One performClick must give exactly one call, carrying 3 and the very same view instance.
        assertEquals(1, seen.size)
        assertEquals(3, seen[0].first)
        assertSame(view, seen[0].second)
    }
}
