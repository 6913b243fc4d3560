package app.solbevik

import org.junit.Assert.assertEquals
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
        assertEquals(0b0101L, LongFlags.flags.get())
    }

    @Test
    fun getHandlerStartsTheSharedThreadOnce() {
        val handler = NpthThreadHolder.getHandler()
        assertSame(NpthThreadHolder.getThread().looper, handler.looper)
        assertEquals("default_npth_thread", handler.looper.thread.name)
        assertSame(handler, NpthThreadHolder.getHandler())
    }
}
