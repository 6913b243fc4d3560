/*
 * Checks the HTTP request that each CoreService method sends. A JDK HttpServer on a loopback port
 * records the method, URI, optional RANGE header and body of every request. Each call completes
 * before the next starts, so the entries in seen follow call order. POST and PUT arrive with form
 * bodies. DELETE and upload carry their map in the query. doBody passes its JSON through
 * unchanged, upload sends a multipart part, and download is a GET carrying the range header.
 */
package com.tordatix.core.api

import com.sun.net.httpserver.HttpServer
import com.tordatix.core.request.coreService
import com.tordatix.http.HttpManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress

/** Each of CoreService's calls reaches the server as its annotations say. */
@RunWith(RobolectricTestRunner::class)
class CoreServiceTest {

    @Test
    fun eachCallArrivesWithItsMethodPathAndBody() = runBlocking {
        val seen = mutableListOf<String>()
        // Port 0 lets the system choose a free port, and backlog 0 keeps the default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val range = ex.requestHeaders.getFirst("RANGE")?.let { " range=$it" }.orEmpty()
            seen += "${ex.requestMethod} ${ex.requestURI}$range ${ex.requestBody.readBytes().decodeToString()}"
            // The declared length 2 matches the two bytes of "ok".
            ex.sendResponseHeaders(200, 2)
            ex.responseBody.use { it.write("ok".toByteArray()) }
        }
        server.start()
        HttpManager.baseUrlOverride = "http://${server.address.address.hostAddress}:${server.address.port}/"
        val headers = hashMapOf("token" to "t")

        coreService.doPost("app/post", headers, hashMapOf("a" to 1))
        coreService.doPut("app/put", headers, hashMapOf("b" to 2))
        coreService.doDelete("app/delete", headers, mapOf("c" to 3))
        coreService.doBody("app/body", headers, """{"d":4}""".toRequestBody("application/json".toMediaType()))
        coreService.upload("app/upload", headers, mapOf("e" to 5), mapOf("f" to "g".toRequestBody()))
        // download returns a Retrofit Call, which is executed synchronously here, unlike the
        // suspend calls above.
        assertEquals("ok", coreService.download("bytes=0-", "app/file").execute().body()?.string())
        server.stop(0)

        assertEquals("POST /app/post a=1", seen[0])
        assertEquals("PUT /app/put b=2", seen[1])
        // The trailing space is the empty body after the separator.
        assertEquals("DELETE /app/delete?c=3 ", seen[2])
        assertEquals("""POST /app/body {"d":4}""", seen[3])
        // The multipart boundary differs on each request, so only the query, the part name and the
        // part's value are checked.
        assertTrue(seen[4].startsWith("POST /app/upload?e=5 ") && seen[4].contains("name=\"f\"") && seen[4].contains("\r\ng\r\n"))
        assertEquals("GET /app/file range=bytes=0- ", seen[5])
    }
}
