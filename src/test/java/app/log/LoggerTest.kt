/*
 * Checks that Logger.truncate leaves a 3-character string unchanged and cuts a 200-character
 * string to exactly MAX_LENGTH characters.
 */
package app.log

import org.junit.Assert.assertEquals
import org.junit.Test

class LoggerTest {

    @Test
    fun truncateKeepsShortValuesAndCutsLongOnesToTheLimit() {
        assertEquals("abc", Logger.truncate("abc"))
        assertEquals(Logger.MAX_LENGTH, Logger.truncate("x".repeat(200)).length)
    }
}
