/*
 * Label and value pair, both nullable strings, held by GlycemicInfoData.gi.
 */
package com.model.food.bean.fooddetail

data class Gi(
    val label: String?,
    val value: String?
)
