package com.tordatix.http

import com.google.gson.Gson
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object HttpManager {
    /** Key in the "sp" preferences of the host override. */
    const val KEY_BASE_URL_OVERRIDE = "http.base_url_override"

    /**
     * One shared Gson parses every response.
     */
    val gson = Gson()

    /** The app backend's base URL: relative request urls resolve against it. Set by the app. */
    var baseUrl = ""

    /**
     * A setting of the app, read for every request: when it holds a URL such as
     * http://127.0.0.1:8080, every request (absolute or relative) goes to its scheme, host and
     * port, keeping its path and query. Empty: requests go where their urls say.
     */
    var baseUrlOverride: String
        get() = spGetString(KEY_BASE_URL_OVERRIDE)
        set(value) = spPutString(KEY_BASE_URL_OVERRIDE, value)

    /**
     * The preference is read on every request, so a change applies without rebuilding the client.
     */
    private val rewriteHost = Interceptor { chain ->
        val request = chain.request()
        // A value that isn't an http or https URL, an empty one included, means no override.
        val target = baseUrlOverride.toHttpUrlOrNull()
        if (target == null) {
            chain.proceed(request)
        } else {
            // Braces that OkHttp leaves as they are in a query are encoded, as the local server's
            // URI parser requires.
            val query = request.url.encodedQuery?.replace("{", "%7B")?.replace("}", "%7D")
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port)
                .encodedQuery(query).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /**
     * baseUrl is read once on first use, and later changes are ignored. Retrofit throws
     * IllegalArgumentException if it is not a valid URL ending in "/".
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(rewriteHost).build())
            .build()
    }
}
