package com.tordatix.base.utils

import com.tordatix.base.bean.user.UserBean
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.http.request.asResponse
import com.tordatix.log.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoginUtil {
    /**
     * Activates this device on the backend, which answers with its user and token; ok runs after
     * CommonUserVM holds them, fail gets the backend's message or the error.
     */
    suspend fun active(ok: () -> Unit, fail: (Any) -> Unit) {
        // A thrown error reaches fail as the Throwable. A refusal by the backend reaches it as
        // msg, or as the code when msg is null, hence Any.
        runCatching {
            withContext(Dispatchers.IO) {
                HttpUtils.get(PATH_ACTIVE).addParam("oaid", AppConfig.oaid).addCommonHeard().asResponse<BaseResponse<UserBean>>()
            }
        }.onSuccess {
            val user = it.result
            if (it.code == 200 && user != null) {
                // withContext returns to the caller's dispatcher, and setUser sets LiveData
                // values, so active must be called on the main thread.
                CommonUserVM.setUser(user)
                ok()
            } else {
                fail(it.msg ?: it.code)
            }
        }.onFailure(fail)
    }

    /** Opens a session of the activated device on the backend. */
    suspend fun session() {
        // Errors are only logged; callers never learn whether the session opened.
        runCatching {
            withContext(Dispatchers.IO) {
                HttpUtils.get(PATH_SESSION).addCommonHeard().asResponse<BaseResponse<Any>>()
            }
        }.onFailure { KLog.e("session:$it") }
    }
}
