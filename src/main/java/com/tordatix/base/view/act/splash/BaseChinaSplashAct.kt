package com.tordatix.base.view.act.splash

import com.tordatix.base.config.AppConfig
import com.tordatix.base.ktx.adSplash

/**
 * The splash of an app: after the privacy and registration steps of BaseSplashAct, shows the
 * splash ad (twice with the double-splash config) unless isSkipAd(), then goes to the main screen.
 */
abstract class BaseChinaSplashAct : BaseSplashAct() {

    abstract fun setLoadingProgress(progress: Int)

    override fun next() {
        if (isSkipAd()) {
            setLoadingProgress(100)
            goToMain()
        } else {
            // adSplash2 asks for two ads in a row.
            showSplash(if (AppConfig.adSplash2) 2 else 1)
        }
    }

    private fun showSplash(times: Int) {
        adSplash(this, getAdSplash(), ::setLoadingProgress) {
            // Counts down once per finished ad: 2 shows another with 1, and 1 goes to the main
            // screen.
            if (times > 1) showSplash(times - 1) else goToMain()
        }
    }
}
