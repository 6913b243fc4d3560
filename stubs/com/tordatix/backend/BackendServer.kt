/*
 * Stand-in for the app's backend and the outside HTTP APIs the app calls (not served here): a
 * plain JDK HTTP server on the loopback address and a free port, keeping its state in memory.
 * The app reaches it when the setting HttpManager.baseUrlOverride holds its baseUrl.
 */
package com.tordatix.backend

import cn.gov.tianditu.api.GeocoderHandler
import com.google.gson.Gson
import com.mxnzp.api.FoodHeatHandler
import com.shwgij.api.LunarProHandler
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.random.Random

class BackendServer {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Config groups the app fetches (app/config/common), changeable while running. */
    val config: MutableMap<String, MutableMap<String, String>> = ConcurrentHashMap(
        mapOf("common_config" to ConcurrentHashMap(mapOf("time_out" to "30", "ad_splash_2" to "0")))
    )

    private class User(val userId: String, val token: String, val head: String, val login: Boolean = false) {
        @Volatile var vip = false
    }

    private val usersByDevice = ConcurrentHashMap<String, User>()
    private val usersByToken = ConcurrentHashMap<String, User>()

    /** Users signed in with an account ("phone:…", "wechat:…", "qq:…"). */
    private val usersByAccount = ConcurrentHashMap<String, User>()

    /** The SMS code last issued per phone number. */
    val smsCodes = ConcurrentHashMap<String, String>()

    /** Gives or takes the VIP right of a user. */
    fun setVip(userId: String, vip: Boolean) = usersByToken.values.filter { it.userId == userId }.forEach { it.vip = vip }

    /** Sessions opened per userId. */
    val sessions = ConcurrentHashMap<String, Int>()

    /** Feedback kept (app/feed/submit), in order of arrival: deviceId, type, content, phone. */
    val feeds: MutableList<Map<String, String>> = mutableListOf()

    init {
        // The framework's calls (com.tordatix.base.utils: LoginUtil, UserInfoUtil, CommonConfigUtil).
        route("/app/device/active") { ex ->
            // One user per device: a device activated again gets its user back.
            val device = ex.requestHeaders.getFirst("deviceId").orEmpty() + "|" + query(ex)["oaid"].orEmpty()
            val user = usersByDevice.computeIfAbsent(device) {
                User((100001 + usersByDevice.size).toString(), UUID.randomUUID().toString(), "")
            }
            usersByToken[user.token] = user
            reply(ex, user)
        }
        route("/app/user/info") { ex -> reply(ex, usersByToken[ex.requestHeaders.getFirst("token").orEmpty()]) }
        route("/app/config/common") { ex -> reply(ex, config) }
        // The device's sessions: each call of an activated user's token opens one.
        route("/app/device/session") { ex ->
            val user = usersByToken[ex.requestHeaders.getFirst("token").orEmpty()]
            reply(ex, user?.let { mapOf("userId" to it.userId, "sessions" to sessions.merge(it.userId, 1, Int::plus)) })
        }
        // Feedback (FeedVM): kept with the device; the reply is its number and the device's count.
        route("/app/feed/submit") { ex ->
            val device = ex.requestHeaders.getFirst("deviceId").orEmpty()
            val feed = mapOf("deviceId" to device) + query(ex).filterKeys { it in listOf("type", "content", "phone") }
            val result = synchronized(feeds) {
                feeds += feed
                mapOf("id" to feeds.size, "count" to feeds.count { it["deviceId"] == device })
            }
            reply(ex, result)
        }
        // Account sign-in (com.tordatix.login): an SMS code per phone, accepted once for that phone.
        route("/app/login/sms/code") { ex ->
            val phone = query(ex)["phone"].orEmpty()
            smsCodes[phone] = (100000 + Random.nextInt(900000)).toString()
            reply(ex, mapOf("phone" to phone))
        }
        route("/app/login/phone") { ex ->
            val q = query(ex)
            val phone = q["phone"].orEmpty()
            if (q["code"].isNullOrEmpty() || smsCodes[phone] != q["code"]) {
                sendJson(ex, mapOf("code" to 400, "msg" to "验证码错误"))
            } else {
                smsCodes.remove(phone)
                reply(ex, accountUser("phone:$phone"))
            }
        }
        // WeChat or QQ: the account's openId signs in its user.
        route("/app/login/third") { ex ->
            val q = query(ex)
            reply(ex, q["openId"]?.takeIf { it.isNotEmpty() }?.let { accountUser("${q["type"]}:$it") })
        }
        // The outside APIs, at the paths of the app's absolute URLs.
        route("/api/food_heat/", FoodHeatHandler())
        route("/api/lunars/", LunarProHandler())
        route("/geocoder", GeocoderHandler())
    }

    private fun accountUser(account: String): User =
        usersByAccount.computeIfAbsent(account) {
            User((200001 + usersByAccount.size).toString(), UUID.randomUUID().toString(), "", true)
        }.also { usersByToken[it.token] = it }

    /** Serves requests whose path starts with path. */
    fun route(path: String, handler: HttpHandler) {
        server.createContext(path, handler)
    }

    /** The base URL to put in HttpManager.baseUrlOverride, e.g. http://127.0.0.1:40123/ */
    val baseUrl: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    fun start(): BackendServer {
        server.executor = Executors.newCachedThreadPool()
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    companion object {
        private val gson = Gson()

        /** The request's query parameters, decoded. */
        fun query(ex: HttpExchange): Map<String, String> =
            ex.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                val (key, value) = (it.split("=", limit = 2) + "").take(2)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }

        /** Sends body as JSON with HTTP status 200. */
        fun sendJson(ex: HttpExchange, body: Any) {
            val bytes = gson.toJson(body).toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }

        /** The app backend's envelope (BaseResponse): code 200 with the result, 404 without. */
        private fun reply(ex: HttpExchange, result: Any?) = sendJson(
            ex, if (result != null) mapOf("code" to 200, "msg" to "ok", "result" to result)
            else mapOf("code" to 404, "msg" to "not found")
        )
    }
}
