package com.tordatix.base.utils

import android.content.Intent
import android.net.Uri
import com.rainy.base.R
import com.tordatix.base.config.AppConfig
import com.tordatix.base.view.act.FeedAct
import com.tordatix.base.view.act.PolicyAct
import com.tordatix.base.view.fg.FeedFg
import com.tordatix.utils.Utils

/**
 * Entry points of the framework's features; the ad calls are extensions in base.ktx.
 */
object BasicUtil {

    /** Pure mode: ads are closed, so features that an ad unlocks are free. */
    fun isPure(): Boolean = AppConfig.adClose

    // Feedback, user agreement, privacy policy and e-mail (the Me tab, the privacy centre).

    /** Opens the feedback screen painted in the page, row/input and submit-button colours ("#RRGGBB"). */
    fun startFeed(pageColor: String, itemColor: String, submitColor: String) = startPage(FeedAct::class.java) {
        // The extras use FeedFg's keys. The colours go in as unparsed strings.
        putExtra(FeedFg.PAGE_COLOR, pageColor)
        putExtra(FeedFg.ITEM_COLOR, itemColor)
        putExtra(FeedFg.SUBMIT_COLOR, submitColor)
    }

    /**
     * The user agreement's title and text are passed as resource ids.
     */
    fun startAgreement() = startPage(PolicyAct::class.java) {
        // Resource ids go in as Int extras, so the reader must use getIntExtra, not
        // getStringExtra.
        putExtra(PolicyAct.TITLE, R.string.user_agreement_title)
        putExtra(PolicyAct.TEXT, R.string.user_agreement)
    }

    /**
     * The privacy policy's title and text are passed as resource ids.
     */
    fun startPrivacy() = startPage(PolicyAct::class.java) {
        // Resource ids go in as Int extras under the same keys as startAgreement.
        putExtra(PolicyAct.TITLE, R.string.privacy_policy_title)
        putExtra(PolicyAct.TEXT, R.string.privacy_policy)
    }

    /** Starts the mail app on a message to the support address (setting R.string.support_email). */
    fun sendEmail() = Utils.app.startActivity(
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Utils.app.getString(R.string.support_email)))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )

    /** Starts a screen from the application, which callers without an activity hold. */
    internal fun startPage(page: Class<*>, extras: Intent.() -> Unit = {}) =
        Utils.app.startActivity(Intent(Utils.app, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply(extras))

    // Sign-in and VIP state (the complaint centre, the phone login screen).

    /** Signed in with an account, as the backend last said of the user in CommonUserVM. */
    fun isLogin(): Boolean = com.tordatix.base.view.vm.CommonUserVM.userLogin.value == true

    /** The user's VIP right, as the backend last said. */
    fun isVIP(): Boolean = com.tordatix.base.view.vm.CommonUserVM.userVip.value == true

    /** WeChat sign-in; ok runs once CommonUserVM holds the signed-in user. */
    fun loginWithWechat(ok: () -> Unit, fail: () -> Unit) = com.tordatix.login.ktx.loginWithWechat(ok, fail)

    /** QQ sign-in from act; ok runs once CommonUserVM holds the signed-in user. */
    fun loginWithQQ(act: android.app.Activity, ok: () -> Unit, fail: () -> Unit) =
        com.tordatix.login.ktx.loginWithQQ(act, ok, fail)
}
