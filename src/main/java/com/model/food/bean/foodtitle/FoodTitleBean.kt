/*
 * Pairs a code and message with a plain list of foodtitle Data entries rather than paged foodlist
 * Data.
 */
package com.model.food.bean.foodtitle

data class FoodTitleBean(
    val code: Int?,
    val data: List<Data>?,
    val msg: String?
)
