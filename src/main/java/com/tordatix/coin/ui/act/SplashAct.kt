/*
 * Fills in the base splash flow: its layout, the fl container that hosts the splash ad, progress
 * bar updates and the jump to MainAct.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ProgressBar
import com.tordatix.base.view.act.splash.BaseChinaSplashAct
import com.tordatix.coin.R
import com.tordatix.utils.startAct

class SplashAct : BaseChinaSplashAct() {

    override fun getLayoutId() = R.layout.act_splash

    /**
     * Calling finish() after starting MainAct removes the splash from the back stack, so Back does
     * not return to it.
     */
    override fun goToMain() {
        startAct(MainAct::class.java)
        finish()
    }

    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup {
        return findViewById(R.id.fl)
    }

    override fun setLoadingProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.progress_bar).progress=progress
    }
}
