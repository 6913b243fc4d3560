package com.tordatix.base.bean.user

/** The user the backend returns on activation and user info. */
data class UserBean(
    val userId: String,
    val token: String,
    val head: String?,
    /** Signed in with an account (phone, WeChat, QQ), not only the device's user. */
    val login: Boolean = false,
    val vip: Boolean = false
)
