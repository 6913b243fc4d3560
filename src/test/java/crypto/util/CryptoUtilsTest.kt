/*
 * Pins the crypto.util helpers to fixed expected outputs; Robolectric supplies the emulated
 * device's build properties that the system-property lookup reads.
 */
package crypto.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoUtilsTest {

    @Test
    fun intToBytesIsBigEndian() {
        // Most significant byte first: 0x01020304 gives 1, 2, 3, 4, and -2, which is 0xFFFFFFFE,
        // gives -1, -1, -1, -2 as signed bytes.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), ByteUtils.intToBytes(0x01020304))
        assertArrayEquals(byteArrayOf(-1, -1, -1, -2), ByteUtils.intToBytes(-2))
    }

    @Test
    fun rc4MatchesTheKnownVector() {
        val out = Rc4Utils.applyKeyStream("Plaintext".toByteArray(), Rc4Utils.createRc4State("Key"))
        assertEquals("bbf316e8d940af0ad3", out.joinToString("") { "%02x".format(it) })
    }

    @Test
    fun theDefaultKeyStreamUndoesItself() {
        val text = "device-id".toByteArray()
        // Working on a copy keeps text as it was for both comparisons, whether or not the call
        // writes into its argument.
        val sealed = Rc4Utils.applyDefaultKeyStream(text.copyOf())
        assertFalse(sealed.contentEquals(text))
        assertArrayEquals(text, Rc4Utils.applyDefaultKeyStream(sealed))
    }

    @Test
    fun computeHashAndIsEmpty() {
        assertEquals("compass".hashCode(), StringUtils.computeHash("compass"))
        assertTrue(StringUtils.isEmpty(""))
        assertFalse(StringUtils.isEmpty("a"))
    }

    @Test
    fun getSystemPropertyReadsThePropertyOrGivesTheDefault() {
        // Robolectric reports the SDK level it emulates, so this expects a run at level 35.
        assertEquals("35", SystemPropertyUtils.getSystemProperty("ro.build.version.sdk", "?"))
        assertEquals("?", SystemPropertyUtils.getSystemProperty("no.such.key", "?"))
    }
}
