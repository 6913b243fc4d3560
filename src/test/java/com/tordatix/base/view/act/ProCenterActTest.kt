/*
 * Opens the personal centre with a custom row colour and follows each of its rows to the screen it
 * starts. open() taps a row and takes the intent Robolectric recorded, so each call sees only the
 * start caused by that tap. The policy rows are checked through their intent extras, while the two
 * list screens are built from their intents and closed through the action bar's back icon.
 */
package com.tordatix.base.view.act

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.rainy.base.R
import com.tordatix.base.config.AppConfig
import com.tordatix.ui.view.SettingItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProCenterActTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Set before each test so the screens run with ads switched off.
        AppConfig.adClose = true
    }

    /** Taps the row and returns the screen it starts. */
    private fun open(row: SettingItem): Intent {
        row.performClick()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun eachRowOpensTheScreenItsTitleNamesAndTheListsShow() {
        val intent = Intent(app, ProCenterAct::class.java).putExtra(ProCenterAct.CUSTOM_LL_COLOR, "#2E3038")
        val center = Robolectric.buildActivity(ProCenterAct::class.java, intent).setup().get().binding
        center.executePendingBindings()
        // The hex colour passed under CUSTOM_LL_COLOR must come back on the third-party row's
        // ColorDrawable; Color.parseColor gives a six-digit colour full alpha, so the comparison
        // includes alpha.
        assertEquals(Color.parseColor("#2E3038"), (center.thirdPartyItem.binding.rootLayout.background as ColorDrawable).color)

        for ((row, text) in listOf(center.privacyItem to R.string.privacy_policy, center.agreementItem to R.string.user_agreement)) {
            val page = open(row)
            // The TITLE extra is a string resource id; getIntExtra defaults to 0, which getString
            // cannot resolve, so a missing extra fails here with an exception rather than a
            // mismatch.
            assertEquals(row.binding.titleView.text.toString(), app.getString(page.getIntExtra(PolicyAct.TITLE, 0)))
            assertEquals(text, page.getIntExtra(PolicyAct.TEXT, 0))
        }

        val personal = Robolectric.buildActivity(PrivacyListActivity::class.java, open(center.personalInfoItem)).setup().get()
        assertEquals(app.getString(R.string.privacy_list), personal.findViewById<TextView>(R.id.tv_list).text.toString())
        // Tapping the back icon must finish the list screen, seen through isFinishing.
        personal.binding.actionBar.binding.icon.performClick()
        assertTrue(personal.isFinishing)

        val third = Robolectric.buildActivity(ThirdPartyInfoActivity::class.java, open(center.thirdPartyItem)).setup().get()
        assertEquals(app.getString(R.string.third_party_list), third.findViewById<TextView>(R.id.tv_list).text.toString())
        third.binding.actionBar.binding.icon.performClick()
        assertTrue(third.isFinishing)
    }
}
