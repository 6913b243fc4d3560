/*
 * Stand-in for the QQ SDK's login helper (not served). The stand-in QQ sign-in
 * (com.tordatix.login.ktx.loginWithQQ) opens no QQ screen, so no activity result is its own.
 */
package com.tordatix.qq.utils

import android.content.Intent
import com.tordatix.log.KLog

object QQLoginHelper {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        KLog.i("QQ onActivityResult:$requestCode,$resultCode")
    }
}
