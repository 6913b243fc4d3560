package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.bean.user.UserBean
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString

/** The signed-in user, shared by the screens; the token is kept across starts. */
object CommonUserVM {
    private const val KEY_TOKEN = "user_token"

    val userId = MutableLiveData<String>()
    /**
     * Read once, when the object is first used; later tokens arrive only through setUser, which
     * also stores them.
     */
    val userToken = MutableLiveData(spGetString(KEY_TOKEN))
    val userHead = MutableLiveData<String>()
    val userLogin = MutableLiveData(false)
    val userVip = MutableLiveData(false)

    /** Sets the user from a backend reply (main thread) and stores its token. */
    fun setUser(user: UserBean) {
        userId.value = user.userId
        userToken.value = user.token
        // A null head becomes an empty string.
        userHead.value = user.head ?: ""
        userLogin.value = user.login
        userVip.value = user.vip
        spPutString(KEY_TOKEN, user.token)
    }
}
