/*
 * Sends a GET of PATH_USER_INFO with the common headers on the IO dispatcher. A 200 reply with a
 * user goes to CommonUserVM.setUser, and any other reply or thrown error is only logged.
 */
package com.tordatix.base.utils

import com.tordatix.base.bean.user.UserBean
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.asResponse
import com.tordatix.log.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UserInfoUtil {
    /** Refreshes CommonUserVM from the backend by the stored token; done runs either way. */
    suspend fun getUserInfo(done: () -> Unit) {
        runCatching {
            // withContext hands the reply back on the caller's dispatcher, so setUser's LiveData
            // writes need a main-thread caller.
            withContext(Dispatchers.IO) {
                HttpUtils.get(PATH_USER_INFO).addCommonHeard().asResponse<BaseResponse<UserBean>>()
            }
        }.onSuccess {
            val user = it.result
            // A 200 code with a null result counts as failure, so the previous user stays in
            // place.
            if (it.code == 200 && user != null) CommonUserVM.setUser(user) else KLog.e("用户信息失败:${it.msg}")
        }.onFailure { KLog.e("用户信息失败:$it") }
        done()
    }
}
