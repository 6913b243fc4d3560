package com.tordatix.base.bean.user

/** The user the backend returns on activation and user info. */
data class UserBean(
    val userId: String,
    val token: String,
    val head: String?
)
