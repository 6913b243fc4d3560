/*
 * Drives LogInPhoneAct against a local BackendServer: the text its binding shows, the agreement
 * and phone-number checks, the SMS countdown, code and WeChat login, and leaving the screen before
 * a login reply arrives. setUp clears the token and login flag and builds a new screen, so each
 * test starts logged out. click moves the looper past the press animation. Backend replies reach
 * the main thread only when it is idled, so every check of a toast or isFinishing after a request
 * follows a waitFor.
 */
package com.tordatix.login.act

import com.tordatix.utils.appName
import android.os.Looper
import android.view.View
import com.tordatix.backend.BackendServer
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class LogInPhoneActTest {
    private lateinit var server: BackendServer
    private lateinit var act: LogInPhoneAct
    private val phone = "13912345678"

    @Before
    fun setUp() {
        AppConfig.adClose = true
        server = BackendServer().start()
        HttpManager.baseUrlOverride = server.baseUrl
        CommonUserVM.userToken.value = null
        CommonUserVM.userLogin.value = false
        // The screen is built after the override, so its requests go to this test's server.
        act = Robolectric.buildActivity(LogInPhoneAct::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    /** Clicks through the press animation. */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Lets the backend call on Dispatchers.IO come back to the main thread. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The condition is asserted after the loop, so a timeout fails here with a plain assertion
        // error.
        assertTrue(condition())
    }

    /**
     * Returns null when no toast has been shown in the current test.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun theScreenShowsTheAppAndItsUserThroughItsBinding() {
        CommonUserVM.userId.value = "200001"
        act.binding.executePendingBindings()
        assertEquals(appName, act.binding.tvAppName.text.toString())
        // The version line shows the user id in parentheses after the version name.
        assertEquals("v1.0.0(200001)", act.binding.tvAppVersion.text.toString())
    }

    @Test
    fun noLoginWithoutTheAgreementAndNoCodeForAWrongNumber() {
        click(act.binding.llWechat)
        // The agreement is checked before any WeChat request is made.
        assertEquals("请同意隐私政策和用户协议", toast())

        click(act.binding.btnGetCode)
        assertEquals("请输入手机号", toast())
        act.binding.etPhone.setText("12812345678")
        click(act.binding.btnGetCode)
        // A number beginning 128 is refused before any request, so the server has issued no SMS
        // code.
        assertEquals("请输入正确的手机号", toast())
        assertTrue(server.smsCodes.isEmpty())

        act.binding.etPhone.setText(phone)
        act.binding.etVerificationCode.setText("123456")
        click(act.binding.btnPhoneLogin)
        // A valid number and code are still refused while the agreement is unticked.
        assertEquals("请同意隐私政策和用户协议", toast())
        assertFalse(act.isFinishing)
    }

    @Test
    fun theSmsCodeCountsDownAndOnlyTheIssuedCodeLogsIn() {
        act.binding.etPhone.setText(phone)
        click(act.binding.btnGetCode)
        waitFor { toast() == "验证码已发送" }
        // server.smsCodes holds the code the server issued for each phone number.
        val code = server.smsCodes[phone]!!
        assertFalse(act.binding.btnGetCode.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds into the countdown the button reads 5Xs, and the pattern accepts any second
        // in the fifties.
        assertTrue(act.binding.btnGetCode.text.matches(Regex("5\\ds后重新获取")))

        // imgSelect ticks the agreement, which both logins below require.
        click(act.binding.imgSelect)
        // A code chosen so that it always differs from the one the server issued.
        act.binding.etVerificationCode.setText(if (code == "999999") "999998" else "999999")
        click(act.binding.btnPhoneLogin)
        waitFor { toast() == "验证码错误" }
        assertFalse(act.isFinishing)
        assertFalse(BasicUtil.isLogin())

        act.binding.etVerificationCode.setText(code)
        click(act.binding.btnPhoneLogin)
        waitFor { act.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(BasicUtil.isLogin())
        assertFalse(CommonUserVM.userToken.value.isNullOrEmpty())

        // Sixty more seconds end the countdown, and the button's original label returns even
        // though the screen has finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", act.binding.btnGetCode.text.toString())
    }

    @Test
    fun aPhoneLoginLeftBeforeItsReplyEndsWithTheScreen() {
        // A backend whose sign-in reply is held back until the screen is gone.
        val received = CountDownLatch(1)
        // received shows that the request reached the server, and release holds its reply until
        // the screen is destroyed.
        val release = CountDownLatch(1)
        var answered = false
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        slow.createContext("/") { ex ->
            received.countDown()
            release.await()
            answered = true
            // A call the app has cancelled is closed already.
            runCatching { BackendServer.sendJson(ex, mapOf("code" to 200, "result" to mapOf("userId" to "1", "token" to "t", "login" to true))) }
        }
        // A cached pool keeps the handler that blocks on release from stalling the server's other
        // connections.
        slow.executor = Executors.newCachedThreadPool()
        slow.start()
        HttpManager.baseUrlOverride = "http://${slow.address.address.hostAddress}:${slow.address.port}/"
        val screen = Robolectric.buildActivity(LogInPhoneAct::class.java).setup()
        click(screen.get().binding.imgSelect)
        screen.get().binding.etPhone.setText(phone)
        screen.get().binding.etVerificationCode.setText("123456")
        click(screen.get().binding.btnPhoneLogin)
        waitFor { received.count == 0L }
        // Runs the screen through pause, stop and destroy while the reply is still held back.
        screen.pause().stop().destroy()
        release.countDown()
        // answered confirms the handler has sent, or tried to send, its reply.
        waitFor { answered }
        // Twenty rounds of idling give a late reply time to post. Neither a login nor a toast may
        // follow.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(BasicUtil.isLogin())
        assertEquals(null, toast())
        slow.stop(0)
    }

    @Test
    fun weChatLoginSignsInAndCloses() {
        // Ticks the agreement first, since WeChat login otherwise stops at the agreement toast.
        click(act.binding.imgSelect)
        click(act.binding.llWechat)
        waitFor { act.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(BasicUtil.isLogin())
    }
}
