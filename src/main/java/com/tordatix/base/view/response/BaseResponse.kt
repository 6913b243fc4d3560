package com.tordatix.base.view.response

/** The app backend's envelope: code 200 is success, result holds the data. */
data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val result: T?
)
