/*
 * Groups the Gi and Gl label-value pairs, either of which may be null.
 */
package com.model.food.bean.fooddetail

data class GlycemicInfoData(
    val gi: Gi?,
    val gl: Gl?
)
