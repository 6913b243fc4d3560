/*
 * Robolectric tests of fetchOaid. With no content provider registered for the authority the code
 * queries, the result is null. With a fake provider whose cursor holds two rows in the
 * device_ids_grndid column, the value from the first row is returned.
 */
package app.oaid.providers

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NubiaOaidProviderTest {

    /**
     * Answers every query with the same two-row cursor whatever the uri, projection or selection;
     * the write methods change nothing.
     */
    class DeviceIdProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("device_ids_grndid")).apply { addRow(arrayOf("oaid-1")); addRow(arrayOf("oaid-2")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun fetchOaidIsNullWithoutTheProvider() {
        // Nothing is registered for the authority in this test, so the query finds no provider and
        // fetchOaid gives null.
        assertNull(NubiaOaidProvider().fetchOaid(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun fetchOaidReadsTheFirstRowOfTheProvider() {
        // create(authority) registers the provider with Robolectric's content resolver, so the
        // code's query reaches it.
        Robolectric.buildContentProvider(DeviceIdProvider::class.java).create("cn.nubia.provider.deviceid.dataid")
        assertEquals("oaid-1", NubiaOaidProvider().fetchOaid(RuntimeEnvironment.getApplication()))
    }
}
