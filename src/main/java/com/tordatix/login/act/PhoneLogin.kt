package com.tordatix.login.act

import com.tordatix.base.bean.user.UserBean
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.http.request.asResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Paths of the app backend's SMS sign-in, relative to HttpManager.baseUrl. */
private const val PATH_SMS_CODE = "app/login/sms/code"
private const val PATH_PHONE_LOGIN = "app/login/phone"

/**
 * Asks the backend to send an SMS code to phone; onError gets the backend's message. A cancelled
 * call (its screen closed) reaches neither callback; the same holds for performPhoneLogin.
 */
suspend fun sendVerificationCode(phone: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
    // runCatching also catches CancellationException, hence the rethrow in onFailure.
    runCatching {
        // Network and parsing run on IO; the callbacks run in the caller's context.
        withContext(Dispatchers.IO) {
            HttpUtils.get(PATH_SMS_CODE).addParam("phone", phone).addCommonHeard().asResponse<BaseResponse<Any>>()
        }
    }.onSuccess {
        // Only code 200 counts as success; any other code is reported with the backend's msg.
        if (it.code == 200) onSuccess() else onError(Exception(it.msg))
    }.onFailure { if (it is CancellationException) throw it else onError(it) }
}

/** Signs in with phone and its SMS code; the backend's user goes into CommonUserVM before onSuccess. */
suspend fun performPhoneLogin(phone: String, code: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
    runCatching {
        withContext(Dispatchers.IO) {
            HttpUtils.get(PATH_PHONE_LOGIN).addParam("phone", phone).addParam("code", code).addCommonHeard()
                .asResponse<BaseResponse<UserBean>>()
        }
    }.onSuccess {
        val user = it.result
        // A 200 without a user is also reported as an error.
        if (it.code == 200 && user != null) {
            // The user is stored before onSuccess so the callback can read it.
            CommonUserVM.setUser(user)
            onSuccess()
        } else {
            onError(Exception(it.msg))
        }
    }.onFailure { if (it is CancellationException) throw it else onError(it) }
}
