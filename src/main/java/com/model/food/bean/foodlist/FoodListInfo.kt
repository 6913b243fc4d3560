/*
 * Describes one food item by its id, name, cover, calory as text and integer healthLevel.
 */
package com.model.food.bean.foodlist

data class FoodListInfo(
    val calory: String?,
    val foodId: String?,
    val healthLevel: Int?,
    val name: String?,
    val cover: String?
)
