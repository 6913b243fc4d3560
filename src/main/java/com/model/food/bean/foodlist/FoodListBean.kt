/*
 * Wraps a numeric code and message around the paged foodlist Data; any part may be null.
 */
package com.model.food.bean.foodlist

data class FoodListBean(
    val code: Int?,
    val data: Data?,
    val msg: String?
)
