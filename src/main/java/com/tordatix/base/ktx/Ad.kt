package com.tordatix.base.ktx

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.log.KLog
import com.tordatix.topon.utils.AdUtils

/**
 * Shows the interstitial of a scene; nothing when ads are closed.
 */
fun BasicUtil.adInterstitial(act: Activity, scene: String) {
    // With ads closed, the interstitial is skipped and nothing is logged.
    if (AppConfig.adClose) return
    AdUtils.showInterstitial(act, scene) { KLog.i("插屏关闭:$scene") }
}

/**
 * Plays a rewarded ad and runs onReward once the reward is earned; with ads closed it runs at once.
 */
fun BasicUtil.adReward(act: FragmentActivity, onReward: () -> Unit) {
    // Closed ads grant the reward at once, so a feature an ad unlocks stays usable.
    if (AppConfig.adClose) {
        onReward()
        return
    }
    AdUtils.showReward(act, "reward", onReward)
}

/**
 * Shows the splash ad in the container, reporting its progress, and runs onClose when it ends.
 */
fun adSplash(act: Activity, container: ViewGroup, progress: (Int) -> Unit, onClose: () -> Unit) {
    // Unlike the two calls above, this does not check AppConfig.adClose.
    AdUtils.showSplash(act, container, progress, onClose)
}
