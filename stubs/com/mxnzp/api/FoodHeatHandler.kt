// Stand-in for the mxnzp food-calorie API (https://www.mxnzp.com/api/food_heat/..., not reachable
// here): a com.sun.net.httpserver handler for the paths the app calls, answering in the reply
// shapes of com.model.food.bean.** (success code 1) from the per-100 g table food.tsv shipped
// beside it. Any app_id/app_secret is accepted.
//   GET /api/food_heat/type/list                  categories (ids in order of first appearance)
//   GET /api/food_heat/food/list?id=&page=        foods of a category, 10 a page from page 1
//   GET /api/food_heat/food/search?keyword=&page= foods whose name contains the keyword
//   GET /api/food_heat/food/details?foodId=       one food; an unknown id gets code 0
//   GET /api/food_heat/cover/<name>.png           plain placeholder cover, one colour a category
package com.mxnzp.api

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import javax.imageio.ImageIO
import kotlin.math.roundToInt

class FoodHeatHandler : HttpHandler {

    private class Food(val type: Int, val id: String, val name: String, val health: Int, val values: List<String>)

    private val types = LinkedHashMap<String, Int>()
    private val foods = javaClass.getResourceAsStream("food.tsv")!!.bufferedReader(Charsets.UTF_8).readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") }
        .map { line ->
            val c = line.split('\t')
            Food(types.getOrPut(c[0]) { types.size + 1 }, c[1], c[2], c[3].toInt(), c.drop(4))
        }

    // The table's columns after the health level, with their units.
    private val nutrients = listOf(
        "calory" to "千卡", "protein" to "克", "fat" to "克", "carbohydrate" to "克",
        "fiberDietary" to "克", "saturatedFat" to "克", "cholesterol" to "毫克", "natrium" to "毫克",
        "kalium" to "毫克", "calcium" to "毫克", "iron" to "毫克", "vitaminC" to "毫克", "vitaminA" to "微克"
    )
    private val colours = intArrayOf(0xE8B04A, 0x4CAF50, 0xE53935, 0x8D6E63)

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/food_heat/")
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val page = query["page"]?.toIntOrNull() ?: 1
        val reply = when (path) {
            "type/list" -> ok(types.map { (name, id) -> mapOf("id" to id, "name" to name, "icon" to cover(exchange, "type$id")) })
            "food/list" -> ok(page(exchange, foods.filter { it.type.toString() == query["id"] }, page))
            "food/search" -> ok(page(exchange, foods.filter { it.name.contains(query["keyword"] ?: "") }, page))
            "food/details" -> foods.find { it.id == query["foodId"] }?.let { ok(details(it)) }
                ?: mapOf("code" to 0, "msg" to "没有找到该食物")
            else -> null
        }
        if (reply != null) {
            send(exchange, "application/json;charset=utf-8", Gson().toJson(reply).toByteArray())
        } else if (path.startsWith("cover/") && path.endsWith(".png")) {
            val name = path.removePrefix("cover/").removeSuffix(".png")
            val type = name.removePrefix("type").toIntOrNull() ?: foods.find { it.id == name }?.type ?: 1
            send(exchange, "image/png", png(colours[(type - 1) % colours.size]))
        } else {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
    }

    private fun ok(data: Any) = mapOf("code" to 1, "msg" to "数据返回成功！", "data" to data)

    private fun page(exchange: HttpExchange, found: List<Food>, page: Int): Map<String, Any> {
        val size = 10
        val list = found.drop((page - 1).coerceAtLeast(0) * size).take(size).map {
            mapOf(
                "foodId" to it.id, "name" to it.name, "calory" to it.values[0],
                "healthLevel" to it.health, "cover" to cover(exchange, it.id)
            )
        }
        return mapOf(
            "page" to page, "limit" to size, "totalCount" to found.size,
            "totalPage" to (found.size + size - 1) / size, "list" to list
        )
    }

    private fun details(food: Food): Map<String, Any> {
        val kcal = food.values[0].toDouble()
        val data = linkedMapOf<String, Any>("foodId" to food.id, "name" to food.name)
        nutrients.forEachIndexed { i, (key, unit) ->
            data[key] = food.values[i]
            data[key + "Unit"] = unit
        }
        data["joule"] = (kcal * 4.184).roundToInt().toString()
        data["jouleUnit"] = "千焦"
        data["healthLight"] = food.health
        data["healthTips"] = listOf("推荐食用", "少吃", "适量食用")[food.health - 1]
        data["healthSuggest"] = "每100克含热量${food.values[0]}千卡，属" +
            (if (kcal < 100) "低" else if (kcal < 250) "中等" else "高") + "热量食物" +
            (if (food.values[1].toDouble() >= 15) "，富含蛋白质" else "") + "。"
        return data
    }

    private fun cover(exchange: HttpExchange, name: String) =
        "http://" + exchange.requestHeaders.getFirst("Host") + "/api/food_heat/cover/" + name + ".png"

    private fun png(rgb: Int): ByteArray {
        val image = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 48) for (y in 0 until 48) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun send(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
