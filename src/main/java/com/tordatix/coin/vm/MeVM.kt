/*
 * Click handlers for a profile screen. Each one forwards to BasicUtil, except the version click,
 * which only shows a fixed toast.
 */
package com.tordatix.coin.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.utils.toast

class MeVM : BaseViewModel() {

    fun clickFeed() {
        BasicUtil.startFeed("#1D1F27", "#2E3038", "#4D73F7")
    }

    fun clickProtocol() {
        BasicUtil.startAgreement()
    }

    fun clickPrivacy() {
        BasicUtil.startPrivacy()
    }

    fun clickVersion() {
        toast("当前已是最新版本")
    }

    fun clickSendEmail() = BasicUtil.sendEmail()
}
