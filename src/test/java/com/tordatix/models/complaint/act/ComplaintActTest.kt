/*
 * Drives ComplaintAct under Robolectric against a BackendServer that each test starts fresh, with
 * HttpManager pointed at it. Each test builds the activity, clicks its cards, send button or form,
 * and reads back the newest dialog's texts, the chat list or the started activity. Looper time
 * moves only when a test idles the main looper; that is how posted work, the delayed reply and the
 * picker's click guard are passed. User state and the guard's click time are global, so setUp
 * resets both before every test.
 */
package com.tordatix.models.complaint.act

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rainy.base.R
import com.rainy.base.databinding.DialogPaymentIssueBinding
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.tordatix.backend.BackendServer
import com.tordatix.base.config.AppConfig
import com.tordatix.base.utils.UserInfoUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.http.HttpManager
import com.tordatix.login.act.performPhoneLogin
import com.tordatix.login.act.sendVerificationCode
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ComplaintActTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        AppConfig.adClose = true
        // A new server for each test, stopped in tearDown; the override sends the app's HTTP calls
        // to it.
        server = BackendServer().start()
        HttpManager.baseUrlOverride = server.baseUrl
        // Each test starts logged out and without VIP, which the first assertion of the
        // payment-card test needs.
        CommonUserVM.userToken.value = null
        CommonUserVM.userLogin.value = false
        CommonUserVM.userVip.value = false
        // The picker's double-click guard keeps its last click in a static, from test to test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * setup() takes the activity through create, start and resume before get() hands it back.
     */
    private fun act() = Robolectric.buildActivity(ComplaintAct::class.java).setup().get()

    private fun latestTitle(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun thePaymentCardAnswersByLoginAndVip() {
        val act = act()
        act.binding.paymentIssue.performClick()
        assertEquals("账号未登录", latestTitle(R.id.tv_title))

        // Logs in through the app's own helpers; the code has to be sent first so that the
        // server's smsCodes holds one for this phone.
        val phone = "13800138000"
        runBlocking {
            sendVerificationCode(phone, {}, {})
            performPhoneLogin(phone, server.smsCodes[phone]!!, {}, {})
        }
        act.binding.paymentIssue.performClick()
        assertEquals("未检测到VIP权益", latestTitle(R.id.tv_title))

        // Grants VIP on the server, then fetches the user info again before the next click.
        server.setVip(CommonUserVM.userId.value!!, true)
        runBlocking { UserInfoUtil.getUserInfo {} }
        act.binding.paymentIssue.performClick()
        // With VIP the card opens its description form, whose title sits in tv_dialog_title, and
        // each card puts its own issue into that title.
        assertEquals("描述「支付成功未到账」的具体情况", latestTitle(R.id.tv_dialog_title))

        act.binding.paymentIssue5.performClick()
        assertEquals("描述「交易被骗」的具体情况", latestTitle(R.id.tv_dialog_title))
    }

    @Test
    fun aChatMessageAsksForTheTypeUntilACardIsChosenThenFilesATicketOfThatType() {
        val act = act()
        val send = act.binding.send
        // The send button is dimmed to 0.6 while the input is empty and goes to full alpha once it
        // has text.
        assertEquals(0.6f, send.alpha)
        act.binding.chatInput.setText("付款后会员没有到账")
        assertEquals(1f, send.alpha)

        // Confirming the dialog only closes it: the next send asks again.
        repeat(2) {
            send.performClick()
            val typeDialog = ShadowDialog.getLatestDialog()
            assertEquals("请先选择问题类型", latestTitle(R.id.tv_title))
            (typeDialog.findViewById<View>(R.id.tv_sure).parent as View).performClick()
            assertFalse(typeDialog.isShowing)
        }
        assertEquals(0, act.binding.chatMessages.adapter!!.itemCount)

        // Picking a card and then closing its form still leaves that type chosen for the chat.
        act.binding.paymentIssue3.performClick()
        ShadowDialog.getLatestDialog().dismiss()
        send.performClick()
        val rv: RecyclerView = act.binding.chatMessages
        // One send adds two items, with the ticket at position 1, empties the input and dims the
        // button again.
        assertEquals(2, rv.adapter!!.itemCount)
        assertEquals("", act.binding.chatInput.text.toString())
        assertEquals(0.6f, send.alpha)
        // Idling lets the list lay out, so the view holders looked up below exist.
        shadowOf(Looper.getMainLooper()).idle()
        val ticket = rv.findViewHolderForAdapterPosition(1)!!.itemView
        // The ticket text joins the chosen card's issue type and the typed message on two lines.
        assertEquals("问题类型：不满意商家服务\n描述：付款后会员没有到账", ticket.findViewById<TextView>(R.id.tv_ticket_content).text)
        assertEquals("待处理", ticket.findViewById<TextView>(R.id.tv_ticket_status).text)

        // The system reply comes only after looper time moves on; three seconds are enough for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(3, rv.adapter!!.itemCount)
        val reply = rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tv_system_message)
        assertEquals("感谢您的反馈，我们已收到您的投诉，正在处理中，请耐心等待。", reply.text)
    }

    @Test
    fun thePaymentFormWantsTenCharactersBeforeItSubmits() {
        val act = act()
        act.binding.paymentIssue3.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val binding = DataBindingUtil.findBinding<DialogPaymentIssueBinding>(dialog.findViewById(R.id.iv_close))!!
        binding.problemInput.setText("太慢了")
        assertEquals("3/100", binding.charCountText.text.toString())
        assertFalse(binding.contentView.isClickable)

        // Spaces count toward the button but not toward the submit.
        binding.problemInput.setText("         慢")
        // Nine spaces and one character make ten, enough to enable the view, yet the click leaves
        // the dialog open.
        assertTrue(binding.contentView.isClickable)
        binding.contentView.performClick()
        assertTrue(dialog.isShowing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the picker's double-click guard
        // Adding an image starts the picture selector's activity, which Robolectric records rather
        // than runs.
        binding.addImageLayout.performClick()
        assertEquals(
            "com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
            shadowOf(act).nextStartedActivity.component!!.className
        )

        binding.problemInput.setText("商家服务态度很差，一直不回复")
        binding.contentView.performClick()
        assertFalse(dialog.isShowing)
    }

    /**
     * Native graphics mode makes Bitmap really encode the PNG written below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedPictureOverOneMegabyteIsRecompressed() {
        val act = act()
        // Seeded noise with the alpha byte forced opaque barely compresses, so 1200 × 1200 pixels
        // make a PNG well over the 1 MiB the assertion checks.
        val noise = Random(7)
        val big = File(act.cacheDir, "big.png")
        val pixels = IntArray(1200 * 1200) { noise.nextInt() or 0xFF000000.toInt() }
        big.outputStream().use { Bitmap.createBitmap(pixels, 1200, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(big.length() > 1024 * 1024)

        act.binding.paymentIssue6.performClick()
        val binding = DataBindingUtil.findBinding<DialogPaymentIssueBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close))!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.addImageLayout.performClick()
        // Hands the file straight to the selector's result callback, as if the user had picked it.
        val picked = LocalMedia.create().apply { realPath = big.absolutePath }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))

        // single() fails unless exactly one compressed_ file was written to the cache.
        val compressed = act.cacheDir.listFiles { f -> f.name.startsWith("compressed_") }!!.single()
        // The recompressed file must be non-empty and at most 1 MiB, and the picked image is then
        // shown.
        assertTrue(compressed.length() in 1..1024 * 1024)
        assertEquals(View.VISIBLE, binding.selectedImageLayout.visibility)
    }
}
