/*
 * Holds one address split into nation, province, city, county, town, road and poi parts, with
 * codes for the regions and distances for the address, road and poi.
 */
package com.tordatix.coin.bean

data class AddressComponent(
    val address: String,
    val address_distance: Int,
    val address_position: String,
    val city: String,
    val city_code: String,
    val county: String,
    val county_code: String,
    val nation: String,
    val poi: String,
    val poi_distance: Int,
    val poi_position: String,
    val province: String,
    val province_code: String,
    val road: String,
    val road_distance: Int,
    val town: String,
    val town_code: String
)
