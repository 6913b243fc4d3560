/*
 * Checks the binder proxy of OpenIdInterface against a local Binder. asInterface wraps a non-null
 * binder in OpenIdProxy. queryId must write the interface token and its three strings in order,
 * send transaction code 1, and read the exception header and then the string from the reply.
 */
package app.openid

import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenIdInterfaceTest {

    /** The heytap service's side of the call: answers from the three strings it was sent. */
    private val service = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // enforceInterface throws SecurityException if the proxy wrote a different descriptor,
            // which fails the call.
            data.enforceInterface("com.heytap.openid.IOpenID")
            val answer = "$code:${data.readString()}:${data.readString()}:${data.readString()}"
            // The header goes first because the proxy is expected to read it before the answer
            // string.
            reply!!.writeNoException()
            reply.writeString(answer)
            return true
        }
    }

    @Test
    fun asInterfaceGivesNullForNoBinderAndAProxyOtherwise() {
        assertNull(OpenIdInterface.OpenIdStub.asInterface(null))
        assertTrue(OpenIdInterface.OpenIdStub.asInterface(service) is OpenIdInterface.OpenIdStub.OpenIdProxy)
    }

    @Test
    fun queryIdSendsTheArgumentsInOrderAndReadsTheReply() {
        val proxy = OpenIdInterface.OpenIdStub.asInterface(service) as OpenIdInterface.OpenIdStub.OpenIdProxy
        // The reply echoes the code and all three arguments, so a swapped argument order or a
        // wrong code would show up in the string.
        assertEquals("1:com.app:key:OUID", proxy.queryId("com.app", "key", "OUID"))
    }
}
