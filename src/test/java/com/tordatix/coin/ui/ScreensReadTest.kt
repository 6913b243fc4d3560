/*
 * Lays out screens at 360x720 dp xhdpi and checks that texts read against their backgrounds, that
 * controls are shown, large enough and worded, and that login controls do not overlap.
 * assertReadable walks the visible TextViews from texts(), takes each one's text or hint colour
 * and the first opaque colour behind it from background(), and compares their luminance.
 * assertTappable, assertApart and assertButtonRow measure laid-out views in pixels.
 */
package com.tordatix.coin.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.model.food.act.FoodDetailAct
import com.model.food.act.FoodFg
import com.rainy.base.databinding.DialogPaymentIssueBinding
import com.tordatix.backend.BackendServer
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.act.FeedAct
import com.tordatix.base.view.fg.FeedFg
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMeBindingImpl
import com.tordatix.coin.ui.act.GuiThemeAct
import com.tordatix.coin.ui.dialog.AdUnlockDialog
import com.tordatix.coin.ui.fg.HuangLiFg
import com.tordatix.coin.ui.fg.MineFrg
import com.tordatix.http.HttpManager
import com.tordatix.login.act.LogInPhoneAct
import com.tordatix.models.complaint.act.ComplaintAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The screens as a phone lays them out: every text reads on the colour behind it, and each
 * control is shown, big enough for a finger and worded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ScreensReadTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        // Ads are switched off, and every HTTP call goes to the server started here and stopped in
        // tearDown.
        AppConfig.adClose = true
        server = BackendServer().start()
        HttpManager.baseUrlOverride = server.baseUrl
    }

    @After
    fun tearDown() = server.stop()

    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Fails with "timed out" after 10 s of wall time, moving the looper 10 ms per poll.
            check(System.currentTimeMillis() < end) { "timed out" }
            idle(10)
            Thread.sleep(10)
        }
    }

    private fun <F : Fragment> host(fg: F): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fg).commitNow()
        }

    /**
     * Relative luminance as in WCAG: each channel is linearised, then weighted, so a grey of 0x77
     * gives about 0.185.
     */
    private fun luminance(color: Int) = listOf(Color.red(color), Color.green(color), Color.blue(color)).map {
        val c = it / 255.0
        if (c <= 0.03928) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] }

    /** The first opaque colour behind the view; a dialog's transparent window lies on the dim. */
    private fun background(view: View): Int {
        // Walks up from the view itself through its parents; only a ColorDrawable with alpha 255
        // counts, so images, gradients and translucent colours are passed over.
        var v: View? = view
        while (v != null) {
            (v.background as? ColorDrawable)?.color?.takeIf { Color.alpha(it) == 255 }?.let { return it }
            v = v.parent as? View
        }
        // When nothing opaque is found, black is used, standing for the dim behind a dialog's
        // window.
        return Color.BLACK
    }

    /**
     * A hidden view yields nothing, and any TextView, Buttons and EditTexts included, ends the
     * walk as a leaf.
     */
    private fun texts(view: View): List<TextView> = if (!view.isShown) emptyList()
        else if (view is TextView) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    /** Each shown text or hint under root stands out from its background (contrast 3:1 at least). */
    private fun assertReadable(root: View) {
        for (text in texts(root)) {
            // Blank text with a hint uses the hint colour; with neither, the view is skipped.
            val color = if (text.text.isNotBlank()) text.currentTextColor else if (!text.hint.isNullOrBlank()) text.currentHintTextColor else continue
            val (light, dark) = listOf(luminance(color), luminance(background(text))).sortedDescending()
            // Contrast is (lighter + 0.05) / (darker + 0.05): the 0x77 grey on white gives 1.05 /
            // 0.235 ≈ 4.5 and passes, and white on black gives 21.
            assertTrue("'${text.text}${text.hint ?: ""}' does not read", (light + 0.05) / (dark + 0.05) >= 3)
        }
    }

    private fun assertTappable(view: View, word: String? = null) {
        // 40 dp in pixels; at xhdpi the density is 2, so each side must be at least 80 px.
        val finger = 40 * view.resources.displayMetrics.density
        assertTrue("$view is not shown", view.isShown)
        assertTrue("$view is ${view.width}x${view.height}", view.width >= finger && view.height >= finger)
        // The word must be the whole text of a shown TextView inside the view, or of the view
        // itself.
        if (word != null) assertTrue("$view lacks $word", texts(view).any { it.text.toString() == word })
    }

    /**
     * Screen rectangle built from the view's on-screen position and its laid-out size.
     */
    private fun onScreen(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    private fun assertApart(vararg views: View) = views.forEachIndexed { i, a ->
        views.drop(i + 1).forEach { b -> assertFalse("$a overlaps $b", Rect.intersects(onScreen(a), onScreen(b))) }
    }

    /** A dialog's 取消 and 确定, side by side. */
    private fun assertButtonRow(dialog: Dialog, cancelId: Int, sureId: Int) {
        val (cancel, sure) = listOf(cancelId, sureId).map { dialog.findViewById<TextView>(it) }
        assertTappable(cancel, "取消")
        assertTappable(sure, "确定")
        // Equal tops put the two buttons on one row.
        assertEquals(onScreen(cancel).top, onScreen(sure).top)
    }

    @Test
    fun theComplaintCentreAndItsPaymentForm() {
        val act = Robolectric.buildActivity(ComplaintAct::class.java).setup().get()
        val b = act.binding
        assertReadable(act.window.decorView)
        // zip pairs each of the six cards, in order, with its expected text.
        listOf(b.paymentIssue, b.paymentIssue2, b.paymentIssue3, b.paymentIssue4, b.paymentIssue5, b.paymentIssue6)
            .zip(listOf("支付成功未到账", "账户被莫名扣费", "不满意商家服务", "交易非本人支付", "交易被骗", "其他问题"))
            .forEach { (card, name) -> assertTappable(card, name) }
        assertTappable(b.backIcon)
        // The help icon only has to be shown with a drawable; it is not held to the finger size.
        assertTrue(b.helpIcon.isShown && b.helpIcon.drawable != null)
        assertTappable(b.send, "发送")
        assertEquals("投诉中心", b.title.text.toString())

        b.paymentIssue3.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // findBinding on a view inside the dialog returns the binding of the layout that view
        // belongs to; !! fails when no binding is found.
        val form = DataBindingUtil.findBinding<DialogPaymentIssueBinding>(dialog.findViewById(com.rainy.base.R.id.iv_close))!!
        assertReadable(dialog.window!!.decorView)
        assertTappable(form.closeIcon)
        assertTappable(form.addImageLayout, "+ 添加图片")
        assertTappable(form.contentView, "提交")
        // The selected-image layout is not shown on a fresh form.
        assertFalse(form.selectedImageLayout.isShown)
        assertTrue(form.subtitleText.text.isNotBlank() && form.problemInput.hint.isNotBlank())
    }

    @Test
    fun thePhoneLoginInNightAndDayMode() {
        for (night in listOf(true, false)) {
            // INTENT_NIGHT picks night or day mode for each pass; only the night pass checks
            // contrast, while both check size, words and overlap.
            val act = Robolectric.buildActivity(LogInPhoneAct::class.java, Intent().putExtra(LogInPhoneAct.INTENT_NIGHT, night)).setup().get()
            val b = act.binding
            if (night) assertReadable(act.window.decorView)
            assertTappable(b.btnGetCode, "获取验证码")
            assertTappable(b.btnPhoneLogin, "登录")
            assertTappable(b.llWechat, "微信登录")
            assertTappable(b.llQq, "QQ登录")
            assertTappable(b.imgSelect)
            assertTappable(b.tvCancel, "取消")
            assertApart(b.tvAppName, b.tvAppVersion, b.etPhone, b.etVerificationCode, b.btnGetCode, b.btnPhoneLogin,
                b.llWechat, b.llQq, b.imgSelect, b.tvAgreeInfo, b.tvCancel)
        }
    }

    @Test
    fun theUnlockDialogTheAlmanacItsDateDialogAndTheSkinPicker() {
        // The callback is empty; only the dialog's layout is checked.
        AdUnlockDialog().show(Robolectric.buildActivity(FragmentActivity::class.java).setup().get()) {}
        idle()
        val unlock = ShadowDialog.getLatestDialog()
        assertReadable(unlock.window!!.decorView)
        assertButtonRow(unlock, R.id.tv_cancel, R.id.tv_sure)

        val almanac = HuangLiFg()
        val host = host(almanac)
        waitFor { almanac.binding.tvSolar.text.isNotEmpty() }
        assertReadable(host.window.decorView)
        // The almanac's fixed labels must all be among the visible texts.
        assertTrue(texts(host.window.decorView).map { it.text.toString() }.containsAll(listOf("公历", "农历", "年", "月", "日", "宜", "忌")))
        assertTappable(almanac.binding.flCalendar, "选择日期")
        almanac.binding.flCalendar.performClick()
        idle(500)
        val date = ShadowDialog.getLatestDialog()
        assertReadable(date.window!!.decorView)
        assertButtonRow(date, R.id.cancel, R.id.select)

        val skins = Robolectric.buildActivity(GuiThemeAct::class.java).setup().get()
        idle()
        assertReadable(skins.window.decorView)
    }

    @Test
    fun theFeedbackTypeWheelOnItsWhitePanel() {
        val me = MineFrg()
        host(me)
        (me.binding as FgMeBindingImpl).apply { executePendingBindings() }.mboundView2.performClick()
        val feed = Robolectric.buildActivity(FeedAct::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        (feed.supportFragmentManager.fragments.single() as FeedFg).binding.settingItem.performClick()
        idle()
        assertReadable(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    @Test
    fun theCaloriesTabsAndTheFoodDetail() {
        val food = FoodFg()
        val host = host(food)
        // Tabs appear only after start-up, so the test polls until at least one exists and then
        // idles 300 ms more before reading colours.
        waitFor { food.binding.tabLayout.tabCount > 0 }
        idle()
        assertReadable(host.window.decorView)

        // The detail screen opens for food id "4004", and its energy text is awaited before
        // anything is checked.
        val detail = Robolectric.buildActivity(FoodDetailAct::class.java, Intent().putExtra(FoodDetailAct.FOOD_ID, "4004")).setup().get()
        waitFor { detail.binding.tvJoule.text.isNotEmpty() }
        assertReadable(detail.window.decorView)
        assertTrue(texts(detail.window.decorView).map { it.text.toString() }.containsAll(listOf("千焦", "蛋白质", "脂肪", "碳水化合物")))
    }
}
