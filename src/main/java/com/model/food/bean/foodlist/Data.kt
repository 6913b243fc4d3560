/*
 * Holds one page of FoodListInfo items together with its limit, page number and total counts;
 * every field may be null.
 */
package com.model.food.bean.foodlist

data class Data(
    val limit: Int?,
    val list: List<FoodListInfo>?,
    val page: Int?,
    val totalCount: Int?,
    val totalPage: Int?
)
