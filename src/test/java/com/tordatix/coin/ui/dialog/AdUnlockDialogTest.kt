/*
 * Checks that AdUnlockDialog runs its callback only after a rewarded ad is claimed. Cancelling the
 * unlock dialog, or closing the ad with "关闭", leaves the counter at zero, while "领取奖励" raises it
 * to one. The click helper moves the looper 300 ms after each press, so press animations and
 * posted actions finish before the next dialog is looked up.
 */
package com.tordatix.coin.ui.dialog

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.tordatix.base.config.AppConfig
import com.tordatix.coin.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdUnlockDialogTest {

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * Finds a Button by its exact text anywhere under the dialog's decor view. The final !! fails
     * the test if no such button exists.
     */
    private fun button(dialog: Dialog, text: String): Button {
        fun find(v: View): Button? = if (v is Button && v.text == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(dialog.window!!.decorView)!!
    }

    @Test
    fun theNextStepRunsOnlyAfterTheRewardedAd() {
        AppConfig.adClose = false
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var runs = 0

        AdUnlockDialog().show(act) { runs++ }
        val unlock = ShadowDialog.getLatestDialog()
        click(unlock.findViewById(R.id.tv_cancel))
        assertFalse(unlock.isShowing)
        // The latest dialog is still the unlock dialog, so cancelling opened no ad.
        assertSame(unlock, ShadowDialog.getLatestDialog())

        AdUnlockDialog().show(act) { runs++ }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure))
        click(button(ShadowDialog.getLatestDialog(), "关闭"))
        // Closing the ad without claiming gives no reward, so the callback has not run.
        assertEquals(0, runs)

        AdUnlockDialog().show(act) { runs++ }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure))
        click(button(ShadowDialog.getLatestDialog(), "领取奖励"))
        // Only the claimed reward runs the callback, exactly once across all three attempts.
        assertEquals(1, runs)
    }
}
