/*
 * Stand-in for the login module's WeChat and QQ sign-in (their SDKs are not served): the account
 * of this phone's WeChat or QQ is taken to authorize at once, and the backend signs in its user
 * (app/login/third, type and openId); ok runs once CommonUserVM holds that user, fail otherwise.
 */
package com.tordatix.login.ktx

import android.app.Activity
import com.tordatix.base.bean.user.UserBean
import com.tordatix.base.utils.addCommonHeard
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.addParam
import com.tordatix.http.request.asResponse
import com.tordatix.log.KLog
import com.tordatix.utils.getDeviceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun loginWithWechat(ok: () -> Unit, fail: () -> Unit) = thirdLogin("wechat", ok, fail)

fun loginWithQQ(act: Activity, ok: () -> Unit, fail: () -> Unit) = thirdLogin("qq", ok, fail)

private fun thirdLogin(type: String, ok: () -> Unit, fail: () -> Unit) {
    MainScope().launch {
        runCatching {
            withContext(Dispatchers.IO) {
                HttpUtils.get("app/login/third").addParam("type", type).addParam("openId", "$type-${getDeviceId()}")
                    .addCommonHeard().asResponse<BaseResponse<UserBean>>()
            }
        }.onSuccess {
            val user = it.result
            if (it.code == 200 && user != null) {
                CommonUserVM.setUser(user)
                ok()
            } else {
                fail()
            }
        }.onFailure {
            KLog.e("$type 登录失败:$it")
            fail()
        }
    }
}
