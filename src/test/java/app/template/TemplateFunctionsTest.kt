/*
 * Calls template functions directly through apply(data, args). IsDigitFunction accepts number
 * text, exponent form included. JsonFindFunction reads a key from a JSON string, or gives a
 * default. TranslateFunction looks a key up under the i18n object of data for one language, or
 * gives a default.
 */
package app.template

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TemplateFunctionsTest {

    @Test
    fun isDigitTellsNumbersFromText() {
        // "1e3" counts as a number, so the check is wider than plain digits.
        assertEquals(true, IsDigitFunction().apply(null, arrayOf("1e3")))
        assertEquals(false, IsDigitFunction().apply(null, arrayOf("abc")))
    }

    @Test
    fun jsonFindReadsTheKeyOrGivesTheDefault() {
        val json = """{"name":"luopan"}"""
        assertEquals("luopan", JsonFindFunction().apply(null, arrayOf(json, "name", "-")))
        assertEquals("-", JsonFindFunction().apply(null, arrayOf(json, "size", "-")))
        // Text that is not JSON gives null, not the default.
        assertNull(JsonFindFunction().apply(null, arrayOf("not json", "name", "-")))
    }

    @Test
    fun translateLooksUpTheLanguageOrGivesTheDefault() {
        val data = JSONObject("""{"i18n":{"en":{"title":"Compass"}}}""")
        assertEquals("Compass", TranslateFunction().apply(data, arrayOf("title", "en", "指南针")))
        assertEquals("指南针", TranslateFunction().apply(data, arrayOf("title", "fr", "指南针")))
    }
}
