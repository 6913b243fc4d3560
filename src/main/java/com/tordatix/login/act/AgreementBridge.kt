package com.tordatix.login.act

import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog

// Bridge until BasicUtil.startAgreement/startPrivacy (the "me" tab's members) land: members win
// over these extensions, so this file goes when they do.
internal fun BasicUtil.startAgreement() = KLog.i("用户协议")

internal fun BasicUtil.startPrivacy() = KLog.i("隐私政策")
