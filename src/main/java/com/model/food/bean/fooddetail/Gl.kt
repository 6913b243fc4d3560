/*
 * Label and value pair, both nullable strings, held by GlycemicInfoData.gl.
 */
package com.model.food.bean.fooddetail

data class Gl(
    val label: String?,
    val value: String?
)
