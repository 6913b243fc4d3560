/*
 * Exercises each row of the Me tab through the screen that row opens. meRows hosts a fresh MineFrg
 * in a bare AppCompatActivity and reads the rows from its generated binding. Each row click starts
 * an activity, which the shadow application records; nextStarted takes that Intent, and the test
 * builds the target activity from it. Ads are off, and a local BackendServer receives the feedback
 * that is submitted.
 */
package com.tordatix.coin.ui.fg

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.rainy.base.R
import com.tordatix.backend.BackendServer
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.act.FeedAct
import com.tordatix.base.view.act.PolicyAct
import com.tordatix.base.view.fg.FeedFg
import com.tordatix.coin.databinding.FgMeBindingImpl
import com.tordatix.http.HttpManager
import com.tordatix.ui.view.ActionBar
import com.tordatix.ui.view.SWheelView
import com.tordatix.ui.view.SettingItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineFrgTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        AppConfig.adClose = true
        server = BackendServer().start()
        HttpManager.baseUrlOverride = server.baseUrl
    }

    @After
    fun tearDown() = server.stop()

    /** The Me tab's five rows: feedback, agreement, privacy, version, e-mail. */
    private fun meRows(): List<SettingItem> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val frg = MineFrg()
        // commitNow attaches the fragment synchronously, so its binding exists before the next
        // line reads it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, frg).commitNow()
        val binding = frg.binding as FgMeBindingImpl
        // Runs the pending bindings so the rows hold their bound values before they are clicked.
        binding.executePendingBindings()
        // The rows have no ids, so they are read from the binding's mboundView fields, in the
        // order the doc comment lists.
        return listOf(binding.mboundView2, binding.mboundView3, binding.mboundView4, binding.mboundView5, binding.mboundView6)
    }

    /**
     * nextStartedActivity removes the Intent it returns, so each call consumes one started
     * activity.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    /**
     * The cast fails the test if the background is anything but a plain ColorDrawable.
     */
    private fun color(view: View) = (view.background as ColorDrawable).color

    @Test
    fun feedbackRowOpensTheColouredFeedbackScreenWhoseSubmissionReachesTheBackend() {
        meRows()[0].performClick()
        val act = Robolectric.buildActivity(FeedAct::class.java, nextStarted()).setup().get()
        val feed = (act.supportFragmentManager.fragments.single() as FeedFg).binding
        feed.executePendingBindings()
        assertEquals(Color.parseColor("#1D1F27"), color(feed.rootLayout))
        assertEquals(Color.parseColor("#2E3038"), color(feed.contentLayout))
        assertEquals(Color.parseColor("#4D73F7"), color(feed.textSubmit))

        // The type row opens the wheel; "确定" takes the type it shows.
        feed.settingItem.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Wheel value 2 shows as "广告问题" and is submitted as type "3", one above the wheel value.
        dialog.findViewById<SWheelView>(R.id.wheelview).value = 2
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        feed.contentInput.setText("指针不准")
        feed.phoneInput.setText("13800000000")
        feed.executePendingBindings()
        assertEquals("广告问题", feed.settingItem.binding.subtitleView.text.toString())
        // The counter reads 4/200 because 指针不准 is four characters against a limit of 200.
        assertEquals("4/200", feed.textCounter.text.toString())

        feed.textSubmit.performClick()
        // Waits up to 5 seconds of wall time for the backend reply to finish the screen. The loop
        // itself asserts nothing, so a timeout is reported by the assertTrue below.
        val end = System.currentTimeMillis() + 5000
        while (!act.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(act.isFinishing)
        // single() fails if the submission arrived twice or not at all.
        val kept = server.feeds.single()
        assertEquals(listOf("3", "指针不准", "13800000000"), listOf(kept["type"], kept["content"], kept["phone"]))
    }

    @Test
    fun agreementPrivacyVersionAndEmailRows() {
        val rows = meRows()
        // Both rows open PolicyAct, which must show the matching string resource. The action bar
        // icon then finishes the page.
        for ((row, text) in listOf(rows[1] to R.string.user_agreement, rows[2] to R.string.privacy_policy)) {
            row.performClick()
            val page = Robolectric.buildActivity(PolicyAct::class.java, nextStarted()).setup().get()
            assertEquals(app.getString(text), page.findViewById<TextView>(R.id.tv_policy).text.toString())
            page.findViewById<ActionBar>(R.id.action_bar).binding.icon.performClick()
            assertTrue(page.isFinishing)
        }

        rows[3].performClick()
        // The version row starts nothing and only shows a toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        rows[4].performClick()
        val mail = nextStarted()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The e-mail row sends an ACTION_SENDTO Intent with a mailto: URI built from the
        // support_email resource.
        assertEquals("mailto:" + app.getString(R.string.support_email), mail.dataString)
    }
}
