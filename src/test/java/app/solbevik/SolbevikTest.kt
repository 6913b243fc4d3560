/*
 * Tests two shared singletons. LongFlags.addFlags ORs new bits into the stored flags.
 * NpthThreadHolder lazily starts one thread named default_npth_thread and hands out one Handler on
 * its looper, also when several threads ask for it at the same moment.
 */
package app.solbevik

import android.os.Handler
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SolbevikTest {

    @Test
    fun addFlagsSetsBitsWithoutClearingOthers() {
        LongFlags.flags.set(0b0001L)
        LongFlags.addFlags(0b0100L)
        // 0b0001 OR 0b0100 = 0b0101: the bit set earlier survives.
        assertEquals(0b0101L, LongFlags.flags.get())
    }

    @Test
    fun getHandlerStartsTheSharedThreadOnce() {
        val handler = NpthThreadHolder.getHandler()
        assertSame(NpthThreadHolder.getThread().looper, handler.looper)
        assertEquals("default_npth_thread", handler.looper.thread.name)
        assertSame(handler, NpthThreadHolder.getHandler())

        // Threads that ask at once while the thread is still starting all get its handler.
        val pool = Executors.newFixedThreadPool(4)
        repeat(20) {
            // Each round puts the holder back into its unstarted state and quits the old thread,
            // so rounds do not pile up live loopers.
            NpthThreadHolder.thread?.quit()
            NpthThreadHolder.thread = null
            NpthThreadHolder.handler = null
            // The barrier releases all four tasks together, so their getHandler calls overlap
            // while the thread is starting; a null from any task fails the round.
            val start = CyclicBarrier(4)
            val got = (1..4).map { pool.submit<Handler?> { start.await(); NpthThreadHolder.getHandler() } }
            got.forEach { assertNotNull(it.get()) }
        }
        pool.shutdown()
    }
}
