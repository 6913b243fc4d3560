package com.tordatix.coin.bean

/** The point of a Tianditu reverse-geocode result. */
data class Location(
    val lon: Double,
    val lat: Double
)
