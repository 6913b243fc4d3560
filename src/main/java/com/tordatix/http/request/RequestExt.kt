/*
 * addParam adds or replaces a query param and returns the request for chaining. asResponse runs
 * the request through coreService and parses the JSON body as T, keeping generic arguments through
 * TypeToken.
 */
package com.tordatix.http.request

import com.google.gson.reflect.TypeToken
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager

fun HttpRequest.addParam(key: String, value: Any): HttpRequest {
    params[key] = value
    return this
}

/** Runs the request and parses its body as T. */
suspend inline fun <reified T> HttpRequest.asResponse(): T {
    val body = execute(coreService).body() ?: throw Throwable("request body is null")
    return HttpManager.gson.fromJson(body.string(), object : TypeToken<T>() {}.type)
}
