/*
 * Holds one food row's values, which the food list binds into its rows.
 */
package com.model.food.dto

data class FoodListDto(
    val calory: String,
    val foodId: String,
    val healthLevel: Int,
    val name: String,
    val cover: String,
)
