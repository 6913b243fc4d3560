package com.tordatix.base.mode.shield

import com.tordatix.base.utils.BaseSp

/**
 * Whether ads may be shown, from the common config's "shield" switch ("1" shields them).
 */
object ShieldManager {
    /**
     * A missing value reads as "", so ads are allowed unless "shield" is exactly "1".
     */
    fun isCanAd(): Boolean = BaseSp.getAppConfigWithKey("shield", "common_config") != "1"
}
