package com.tordatix.coin.bean

/**
 * Location is named here but not declared in these files.
 */
data class Result(
    val addressComponent: AddressComponent,
    val formatted_address: String,
    val location: Location
)
