/*
 * Combines the split AddressComponent, a formatted address string and a Location for one address.
 */
package com.tordatix.coin.bean

data class Result(
    val addressComponent: AddressComponent,
    val formatted_address: String,
    val location: Location
)
