// Stand-in for the Tianditu reverse geocoder (https://api.tianditu.gov.cn/geocoder, not reachable
// here): a com.sun.net.httpserver handler for
//   GET /geocoder?postStr={'lon':..,'lat':..,'ver':1}&type=geocode&tk=..
// answering in the shape of com.tordatix.coin.bean.DecodeLocalBean (status "0", result with
// formatted_address, location and addressComponent): the nearest place of places.tsv (real
// places with their coordinates) and the point's distance and direction from it. Any tk is
// accepted; a postStr without lon and lat gets status "1" and no result.
package cn.gov.tianditu.api

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.URLDecoder
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class GeocoderHandler : HttpHandler {

    private val places = javaClass.getResourceAsStream("places.tsv")!!.bufferedReader(Charsets.UTF_8).readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") }
        .map { it.split('\t') }

    override fun handle(exchange: HttpExchange) {
        // Only postStr is read and tk is never checked, unlike the Tianditu service, which rejects
        // a request without a valid key.
        val postStr = (exchange.requestURI.rawQuery ?: "").split('&').find { it.startsWith("postStr=") }
            ?.let { URLDecoder.decode(it.substringAfter('='), "UTF-8") } ?: ""
        fun number(key: String) = Regex("""['"]?$key['"]?\s*:\s*(-?\d+(\.\d+)?)""").find(postStr)?.groupValues?.get(1)?.toDouble()
        val lon = number("lon")
        val lat = number("lat")
        val reply = if (lon == null || lat == null) {
            mapOf("status" to "1", "msg" to "postStr缺少lon或lat")
        } else {
            val place = places.minBy { distance(lon, lat, it[1].toDouble(), it[2].toDouble()) }
            val metres = distance(lon, lat, place[1].toDouble(), place[2].toDouble()).roundToInt()
            val position = direction(place[1].toDouble(), place[2].toDouble(), lon, lat)
            val (poi, province, city, county, road) = listOf(place[0], place[3], place[5], place[7], place[9])
            val component = mapOf(
                "address" to road + poi, "address_distance" to metres, "address_position" to position,
                "city" to city, "city_code" to place[6], "county" to county, "county_code" to place[8],
                "nation" to "中国", "poi" to poi, "poi_distance" to metres, "poi_position" to position,
                "province" to province, "province_code" to place[4], "road" to road, "road_distance" to metres,
                "town" to "", "town_code" to ""
            )
            val address = province + (if (city != province) city else "") + county + road + poi +
                (if (metres > 0) position + "方向" + metres + "米" else "")
            mapOf(
                "status" to "0", "msg" to "ok",
                "result" to mapOf(
                    "formatted_address" to address,
                    "location" to mapOf("lon" to lon, "lat" to lat),
                    "addressComponent" to component
                )
            )
        }
        val body = Gson().toJson(reply).toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json;charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    // Great-circle distance in metres.
    private fun distance(lon1: Double, lat1: Double, lon2: Double, lat2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * 6371000 * asin(sqrt(a))
    }

    // The 8-way direction of the point (lon2, lat2) seen from (lon1, lat1).
    private fun direction(lon1: Double, lat1: Double, lon2: Double, lat2: Double): String {
        val y = sin(Math.toRadians(lon2 - lon1)) * cos(Math.toRadians(lat2))
        val x = cos(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) -
            sin(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * cos(Math.toRadians(lon2 - lon1))
        val bearing = (Math.toDegrees(atan2(y, x)) + 360) % 360
        return listOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")[((bearing + 22.5) / 45).toInt() % 8]
    }
}
