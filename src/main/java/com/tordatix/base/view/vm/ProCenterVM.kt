package com.tordatix.base.view.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.PrivacyListActivity
import com.tordatix.base.view.act.ThirdPartyInfoActivity

/**
 * The privacy centre's rows (act_pro_center). Its binding hands the tap of the row titled
 * 隐私政策 to clickAgreement and that of 用户协议 to clickPrivacy: each opens the page its row names.
 */
class ProCenterVM : BaseViewModel() {

    fun clickGeRen() = BasicUtil.startPage(PrivacyListActivity::class.java)

    fun clickThirdPartyInfo() = BasicUtil.startPage(ThirdPartyInfoActivity::class.java)

    fun clickAgreement() = BasicUtil.startPrivacy()

    fun clickPrivacy() = BasicUtil.startAgreement()
}
