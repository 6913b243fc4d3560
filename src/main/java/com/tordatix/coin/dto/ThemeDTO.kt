/*
 * Pairs a background and a pointer drawable with a mutable in-use flag.
 */
package com.tordatix.coin.dto

data class ThemeDTO(
    var bgRes :Int,
    var pointRes:Int,
    var use: Boolean,
)
