package com.tordatix.http.request

import kotlinx.coroutines.Deferred
import java.net.URLEncoder

/** A GET request: its url, query params and headers, and the call running for it. */
class HttpRequest(val url: String) {
    /**
     * Insertion order becomes query order, and a repeated key replaces its earlier value.
     */
    val params = LinkedHashMap<String, Any>()
    val headers = HashMap<String, String>()
    var deferred: Deferred<*>? = null

    /** The url with the params appended as an encoded query string. */
    fun urlWithQuery(): String {
        if (params.isEmpty()) return url
        val query = params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
        }
        // For example, url "a?x=1" with params b=2 and c=3 gives "a?x=1&b=2&c=3". URLEncoder turns
        // spaces into "+".
        return url + (if ('?' in url) "&" else "?") + query
    }
}
