package com.tordatix.coin.bean

/**
 * Holds one response: nested data, a code, timing and string fields.
 */
data class HuangLiBean(
    val data: HuangLiData,
    val code: Int,
    val exec_time: Double,
    val ip: String,
    val msg: String,
    val update: String,
    val url: String,
    val weixin: String
)
