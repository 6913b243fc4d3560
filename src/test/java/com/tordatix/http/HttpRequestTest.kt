/*
 * Checks that a GET built from an absolute URL is answered by the server behind baseUrlOverride.
 * The path is kept, and the params are encoded so that the server decodes them unchanged. The
 * route records the path and the decoded query, and the JSON reply must come back verbatim.
 */
package com.tordatix.http

import com.tordatix.backend.BackendServer
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.request.addParam
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpRequestTest {

    @Test
    fun anAbsoluteGetReachesTheStandInWithItsParams() {
        val server = BackendServer()
        var seen = ""
        // The route must be registered before start.
        server.route("/api/food_heat/food/search") { ex ->
            seen = ex.requestURI.path + " " + BackendServer.query(ex)
            BackendServer.sendJson(ex, mapOf("code" to 1))
        }
        server.start()
        try {
            HttpManager.baseUrlOverride = server.baseUrl
            val request = HttpUtils.get("https://www.mxnzp.com/api/food_heat/food/search")
                .addParam("keyword", "苹果 派&1").addParam("page", 2)
            val body = runBlocking { request.execute(getCoreService()).body()!!.string() }
            assertEquals("/api/food_heat/food/search {keyword=苹果 派&1, page=2}", seen)
            assertEquals("{\"code\":1}", body)
        } finally {
            server.stop()
        }
    }
}
