/*
 * Food detail response with a nullable status code, Data payload and message.
 */
package com.model.food.bean.fooddetail

data class FoodDetailBean(
    val code: Int?,
    val `data`: Data?,
    val msg: String?
)
