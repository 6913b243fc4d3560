/*
 * Holds one title entry with an icon, an integer id and a name, all nullable.
 */
package com.model.food.bean.foodtitle

data class Data(
    val icon: String?,
    val id: Int?,
    val name: String?
)
