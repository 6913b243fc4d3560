package com.tordatix.base.utils

import com.tordatix.base.config.AppConfig

/**
 * Entry points of the framework's features; the ad calls are extensions in base.ktx.
 */
object BasicUtil {

    /** Pure mode: ads are closed, so features that an ad unlocks are free. */
    fun isPure(): Boolean = AppConfig.adClose

    /** Signed in with an account, as the backend last said of the user in CommonUserVM. */
    fun isLogin(): Boolean = com.tordatix.base.view.vm.CommonUserVM.userLogin.value == true

    /** The user's VIP right, as the backend last said. */
    fun isVIP(): Boolean = com.tordatix.base.view.vm.CommonUserVM.userVip.value == true

    /** WeChat sign-in; ok runs once CommonUserVM holds the signed-in user. */
    fun loginWithWechat(ok: () -> Unit, fail: () -> Unit) = com.tordatix.login.ktx.loginWithWechat(ok, fail)

    /** QQ sign-in from act; ok runs once CommonUserVM holds the signed-in user. */
    fun loginWithQQ(act: android.app.Activity, ok: () -> Unit, fail: () -> Unit) =
        com.tordatix.login.ktx.loginWithQQ(act, ok, fail)
}
