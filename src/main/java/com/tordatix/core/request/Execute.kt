package com.tordatix.core.request

import com.tordatix.core.api.CoreService
import com.tordatix.http.request.HttpRequest
import okhttp3.ResponseBody
import retrofit2.Response

/** Runs the GET request through CoreService.doGet with its headers and its url with the query. */
@JvmName("executeRequest")
suspend fun execute(request: HttpRequest, service: CoreService): Response<ResponseBody> =
    service.doGet(request.headers, request.urlWithQuery())!!

/**
 * Same call as executeRequest; a null from doGet ends in NullPointerException.
 */
suspend fun HttpRequest.execute(service: CoreService): Response<ResponseBody> = execute(this, service)
