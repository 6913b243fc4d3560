package com.tordatix.base.view.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.PrivacyListActivity
import com.tordatix.base.view.act.ThirdPartyInfoActivity

/**
 * The privacy centre's rows (act_pro_center): each opens the page its row names.
 */
class ProCenterVM : BaseViewModel() {

    fun clickGeRen() = BasicUtil.startPage(PrivacyListActivity::class.java)

    fun clickThirdPartyInfo() = BasicUtil.startPage(ThirdPartyInfoActivity::class.java)

    /**
     * Agreement and privacy go through BasicUtil's own starters, not startPage with a class.
     */
    fun clickAgreement() = BasicUtil.startAgreement()

    fun clickPrivacy() = BasicUtil.startPrivacy()
}
