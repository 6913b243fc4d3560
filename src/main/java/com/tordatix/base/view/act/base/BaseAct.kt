package com.tordatix.base.view.act.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.LoginUtil

/**
 * Base of every screen: a page shows the interstitial of its page name on entry unless
 * isAdInsertAd() says no.
 */
abstract class BaseAct : AppCompatActivity() {

    open fun isAdInsertAd(): Boolean = true

    /**
     * This is the name adInterstitial is called with; subclasses override it to report a name
     * other than their class's.
     */
    open fun getPageName(): String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before a subclass's own onCreate body, so isAdInsertAd overrides must not read
        // fields set there.
        if (isAdInsertAd()) {
            BasicUtil.adInterstitial(this, getPageName())
        }
    }

    /**
     * Opens the device's session on the backend once it is activated.
     */
    suspend fun activeDeviceSession() {
        LoginUtil.session()
    }
}
