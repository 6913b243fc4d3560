package com.tordatix.http

import com.tordatix.http.request.HttpRequest

/**
 * Builds requests only; nothing is sent until execute or asResponse runs.
 */
object HttpUtils {
    /** A GET request; url is absolute, or relative to HttpManager.baseUrl. */
    fun get(url: String): HttpRequest = HttpRequest(url)
}
