/*
 * Pairs a status string and a message with one Result that holds the address data.
 */
package com.tordatix.coin.bean

data class DecodeLocalBean(
    val msg: String,
    val result: Result,
    val status: String
)
