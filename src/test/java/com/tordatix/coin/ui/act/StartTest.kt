/*
 * Drives the app's start flow under Robolectric against a local BackendServer: the consent dialog,
 * registration, the config fetch, the splash ad and the hand-off to MainAct, plus a tab switch on
 * the main screen. setUp resets AppStatus, AppConfig and the CommonUserVM values before each test,
 * because these are shared static state that would otherwise carry over from the previous test.
 * Each helper idles the main looper after it acts, because clicks and backend replies post their
 * work there. waitFor also sleeps in real time, so work running on background threads gets a
 * chance to finish.
 */
package com.tordatix.coin.ui.act

import android.app.Dialog
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tordatix.backend.BackendServer
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.AppStatus
import com.tordatix.base.utils.BaseSp
import com.tordatix.base.utils.LoginUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.R
import com.tordatix.coin.ui.fg.GuiDeFg
import com.tordatix.coin.ui.fg.LuoPanFg
import com.tordatix.http.HttpManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // The server picks its own port, so the override must be set before any activity issues a
        // request.
        server = BackendServer().start()
        HttpManager.baseUrlOverride = server.baseUrl
        AppStatus.isFirstCreate = true
        AppConfig.adClose = false
        AppConfig.oaid = ""
        // With the id and token cleared, a non-null id later can only come from the flow under
        // test.
        CommonUserVM.userId.value = null
        CommonUserVM.userToken.value = null
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun firstStartAsksConsentRegistersAndReachesTheMainScreen() {
        // The backend's common_config answer carries time_out "45". The test later finds it both
        // parsed into AppConfig.backTime and stored through BaseSp.
        server.config["common_config"]!!["time_out"] = "45"
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()

        click(ShadowDialog.getLatestDialog(), "同意")
        assertTrue(AppStatus.isAgree)
        // Activation and config run on the backend; then the splash ad fills the container.
        waitFor { splash.findViewById<ViewGroup>(R.id.fl).childCount > 0 }
        assertNotNull(CommonUserVM.userId.value)
        assertEquals(45, AppConfig.backTime)
        assertEquals("45", BaseSp.getAppConfigWithKey("time_out", "common_config"))

        // idleFor moves the looper clock three seconds, which lets the progress bar reach 100 and
        // the splash start MainAct and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progress_bar).progress)
        assertEquals(MainAct::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aFirstStartOnADeviceWithoutAnOaidStillRegistersAndGoesOn() {
        // The device's OAID lookup answers an empty id.
        app.getSharedPreferences("umeng", Context.MODE_PRIVATE).edit().putString("oaid", "").commit()
        // With ads closed, no splash ad is shown, so the test only waits for the next activity to
        // start.
        AppConfig.adClose = true
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()

        click(ShadowDialog.getLatestDialog(), "同意")
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertNotNull(CommonUserVM.userId.value)
        assertEquals(MainAct::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun aLaterStartWithConsentAndTokenRefreshesTheUserAndGoesStraightOn() {
        // Consent plus a real activation against the server leaves a stored token. userId is then
        // cleared, so a matching id later proves the splash fetched it again.
        AppStatus.setAgree()
        runBlocking { LoginUtil.active({}, {}) }
        val userId = CommonUserVM.userId.value!!
        CommonUserVM.userId.value = null
        AppConfig.adClose = true
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()

        // With consent already stored, the splash shows no consent dialog at all.
        assertNull(ShadowDialog.getLatestDialog())
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(userId, CommonUserVM.userId.value)
        // The refreshed id is also rendered somewhere in the splash's view tree.
        assertNotNull(findText(splash.window.decorView, userId))
        assertEquals(MainAct::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun aTabSwitchShowsItsFragmentAndAsksForTheInterstitial() {
        AppConfig.adClose = false
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        assertTrue(visible(main.supportFragmentManager.fragments).single() is GuiDeFg)

        // The label's parent is the clickable tab view, so the click goes there rather than to the
        // TextView.
        val tab = findText(main.window.decorView, "罗盘")!!.parent as View
        tab.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(visible(main.supportFragmentManager.fragments).single() is LuoPanFg)
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        // The interstitial dialog names its ad slot, here insert_tab.
        assertNotNull(findText(ad.window!!.decorView, "广告 · insert_tab"))
    }

    /**
     * Switched-away fragments stay in the manager, so only the visible ones are compared.
     */
    private fun visible(fragments: List<Fragment>) = fragments.filter { it.isVisible }

    private fun click(dialog: Dialog, text: String) {
        findText(dialog.window!!.decorView, text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null.
     * Callers use !!, so a missing label fails the test.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Polls for up to 10 seconds of wall time. check throws IllegalStateException("timed out")
     * once that passes.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
