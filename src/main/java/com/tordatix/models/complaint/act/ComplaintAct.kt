/*
 * Runs a chat-style complaint screen where the user picks one of six problem cards and then types
 * a description that becomes a ticket. onCreate sets up the header, the message list, the input
 * box and the card click handlers. Picking a card stores its type and opens a dialog. Sending text
 * is refused until a card has been picked; otherwise it adds the user's message and a ticket
 * message, clears the input and schedules a canned merchant reply. The adapter and the two problem
 * fields are the state that these steps share.
 */
package com.tordatix.models.complaint.act

import android.graphics.Color
import android.text.Editable
import androidx.recyclerview.widget.LinearLayoutManager
import com.rainy.base.R
import com.rainy.base.databinding.ActComplaintBinding
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.CommonBottomDialog
import com.tordatix.base.view.dialog.PaymentDialog
import com.tordatix.databinding.imageView.loadCircleImage
import com.tordatix.databinding.view.gone
import com.tordatix.log.KLog
import com.tordatix.models.complaint.adapter.ChatMessageAdapter
import com.tordatix.models.complaint.model.ChatMessage
import com.tordatix.models.complaint.model.MessageStatus
import com.tordatix.models.complaint.model.MessageType
import com.tordatix.models.complaint.model.SenderType
import com.tordatix.utils.getAppLogo
import com.tordatix.utils.getAppName
import com.tordatix.viewmodel.DefaultVM
import java.util.UUID

class ComplaintAct : BaseMVVMActivity<ActComplaintBinding, DefaultVM>() {

    /**
     * Created in initChatRecyclerView, which onCreate runs before initChatInput, so the send
     * handler always finds it set.
     */
    private lateinit var chatAdapter: ChatMessageAdapter

    /**
     * Starts false and is set to true only by chooseProblem; it is never reset, so after the first
     * card every later send goes through and another card only changes problemType.
     */
    private var isHasComplaint = false

    /** The problem card last chosen; its name goes into the ticket. */
    private var problemType = ""

    override fun createViewModel(): DefaultVM = DefaultVM()

    override fun getContentViewId(): Int = R.layout.act_complaint

    /**
     * The list must be built before the input is wired, because the send path reads the lateinit
     * chatAdapter.
     */
    override fun onCreate() {
        binding.backIcon.setOnClickListener {
            finish()
        }

        binding.appIcon.loadCircleImage(getAppLogo())
        binding.appName.text = getAppName()

        // 初始化聊天列表 + RecyclerView
        initChatRecyclerView()
        
        // 初始化聊天输入框功能
        initChatInput()

        // Login is checked first. A logged-in user without VIP gets the account-mismatch notice, a
        // logged-in VIP user gets the payment form, and a guest gets the login instructions.
        binding.paymentIssue.setOnClickListener {
            // The type is recorded before any login check, so sending is unlocked even when the
            // user only gets the login or VIP notice.
            chooseProblem("支付成功未到账")
            if (BasicUtil.isLogin()) {
                if (!BasicUtil.isVIP()) {
                    showVIPPaymentDialog()
                } else {
                    showPaymentIssueDialog()
                }
            } else {
                showNotLoginDialog()
            }

        }
        binding.paymentIssue2.setOnClickListener {
            chooseProblem("账户被莫名扣费")
            // The other cards skip the login and VIP checks; each records its type and opens the
            // payment form with a prompt that names that type.
            PaymentDialog().show(this, "描述「账户被莫名扣费」的具体情况")
        }
        binding.paymentIssue3.setOnClickListener {
            chooseProblem("不满意商家服务")
            PaymentDialog().show(this, "描述「不满意商家服务」的具体情况")
        }
        binding.paymentIssue4.setOnClickListener {
            chooseProblem("交易非本人支付")
            PaymentDialog().show(this, "描述「交易非本人支付」的具体情况")
        }
        binding.paymentIssue5.setOnClickListener {
            chooseProblem("交易被骗")
            PaymentDialog().show(this, "描述「交易被骗」的具体情况")
        }
        binding.paymentIssue6.setOnClickListener {
            chooseProblem("其他问题")
            PaymentDialog().show(this, "描述「其他问题」的具体情况")
        }
    }

    /** Choosing a card records its problem type, which lets a message be sent. */
    private fun chooseProblem(type: String) {
        problemType = type
        isHasComplaint = true
    }

    override fun doDataBind() {

    }

    private fun initChatInput() {
        // 初始化发送按钮状态（默认禁用）
        updateSendButtonState(false)
        
        // 监听输入框文字变化
        binding.chatInput.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 检查是否有非空字符
                val hasText = s?.isNotEmpty() == true && s.toString().trim().isNotEmpty()
                updateSendButtonState(hasText)
            }
        })

        // 设置发送按钮点击事件
        binding.send.setOnClickListener {
            // The handler trims and checks the text again, so blank input is ignored however the
            // button is styled.
            val text = binding.chatInput.text.toString().trim()
            if (text.isNotEmpty()) {
                sendMessage(text)
            }
        }
    }

    private fun initChatRecyclerView() {
        chatAdapter = ChatMessageAdapter()

        binding.chatMessages.apply {
            layoutManager = LinearLayoutManager(this@ComplaintAct)
            adapter = chatAdapter
        }
    }

    private fun sendMessage(text: String) {
        // Logging comes before the card check, so blocked attempts are logged as well.
        KLog.i("发送消息: $text")
        
        // 检查是否选择了问题类型
        if (!isHasComplaint) {
            // Without a chosen card, only the prompt is shown and the typed text stays in the
            // input.
            showSelectProblemTypeDialog()
            return
        }

        // 添加用户消息
        val userMessage = ChatMessage(
            id = UUID.randomUUID().toString(),
            content = text,
            timestamp = System.currentTimeMillis(),
            messageType = MessageType.TEXT,
            senderType = SenderType.USER,
            status = MessageStatus.SENT
        )
        chatAdapter.addMessage(userMessage)

        // 添加系统消息（工单创建）
        val systemMessage = ChatMessage(
            id = UUID.randomUUID().toString(),
            content = "问题类型：$problemType\n描述：$text",
            timestamp = System.currentTimeMillis() + 1000,
            messageType = MessageType.TICKET_CREATE,
            senderType = SenderType.SYSTEM,
            status = MessageStatus.PENDING
        )
        chatAdapter.addMessage(systemMessage)

        // 滚动到底部
        binding.chatMessages.scrollToPosition(chatAdapter.itemCount - 1)

        // 清空输入框
        binding.chatInput.setText("")

        // 模拟商家回复
        simulateMerchantReply()
    }

    private fun showNotLoginDialog() {
        // The three notice dialogs share the same styling: a white body, black text and a green
        // confirm button labelled "确认"; only the title and message differ.
        CommonBottomDialog().show(
            this,
            initView = { binding ->
                binding.contentLayout.setBackgroundColor(Color.WHITE)
                binding.confirmButton.setBackgroundColor(Color.parseColor("#4DA160"))
                binding.confirmText.text = "确认"
                binding.titleText.setTextColor(Color.BLACK)
                binding.messageText.setTextColor(Color.BLACK)
                binding.flCancel.gone(true)
                binding.titleText.text = "账号未登录"
                binding.messageText.text = """
检测到您当前未登录账号，无法享受会员服务。

⚠️ 重要提醒：
• 请使用【原登录方式】重新登录
• 微信登录→必须继续用微信登录
• QQ登录→必须继续用QQ登录
• 手机号登录→必须继续用手机号登录
• 换用其他登录方式将无法找到您的账号信息

📱 登录方式：
返回主界面 → 点击头像 → 选择对应登录方式

登录成功后即可享受专属会员服务
                """.trimIndent()
            },
            confirmClick = {

            },
            cancelClick = {
                // 取消按钮点击事件
            }
        )
    }

    private fun showPaymentIssueDialog() {
        // trimIndent strips the leading and trailing line breaks and the indent, leaving a
        // one-line prompt in the same form as the other cards use.
        PaymentDialog().show(this, """
            描述「支付成功未到账」的具体情况
        """.trimIndent())
    }

    private fun showSelectProblemTypeDialog() {
        CommonBottomDialog().show(
            this,
            initView = { binding ->
                binding.contentLayout.setBackgroundColor(Color.WHITE)
                binding.confirmButton.setBackgroundColor(Color.parseColor("#4DA160"))
                binding.confirmText.text = "确认"
                binding.titleText.setTextColor(Color.BLACK)
                binding.messageText.setTextColor(Color.BLACK)
                binding.flCancel.gone(true)
                binding.titleText.text = "请先选择问题类型"
                binding.messageText.text = "在发送消息前，请先选择您遇到的问题类型，这样我们能更好地为您提供帮助。\n\n请点击上方的问题选项卡来选择对应的问题类型。"
            },
            confirmClick = {

            },
            cancelClick = {
                // 取消按钮点击事件
            }
        )
    }

    private fun showVIPPaymentDialog() {
        CommonBottomDialog().show(
            this,
            initView = { binding ->
                binding.contentLayout.setBackgroundColor(Color.WHITE)
                binding.confirmButton.setBackgroundColor(Color.parseColor("#4DA160"))
                binding.confirmText.text = "确认"
                binding.titleText.setTextColor(Color.BLACK)
                binding.messageText.setTextColor(Color.BLACK)
                binding.flCancel.gone(true)
                binding.titleText.text = "未检测到VIP权益"
                binding.messageText.text = """
检测到您已登录，但当前账号暂无VIP会员权益。

🤔 可能的原因：
• 您可能登录了错误的账号
• VIP权益绑定在其他登录方式的账号上

⚠️ 请确认登录方式：
• 之前微信登录→请切换到微信登录
• 之前QQ登录→请切换到QQ登录
• 之前手机号登录→请切换到手机号登录

📱 切换方式：
退出当前账号 → 返回主界面 → 点击头像 → 选择正确登录方式

如确认登录无误，请联系客服处理。
                """.trimIndent()
            },
            confirmClick = {

            },
            cancelClick = {
                // 取消按钮点击事件
            }
        )
    }

    private fun simulateMerchantReply() {
        // 模拟3秒后商家回复
        binding.root.postDelayed({
            // The message is created only when the 3000 ms delay ends on the root view, so its
            // timestamp is the reply time; each send queues its own reply, so two quick sends give
            // two replies.
            val merchantMessage = ChatMessage(
                id = UUID.randomUUID().toString(),
                content = "感谢您的反馈，我们已收到您的投诉，正在处理中，请耐心等待。",
                timestamp = System.currentTimeMillis(),
                messageType = MessageType.TEXT,
                senderType = SenderType.MERCHANT,
                status = MessageStatus.SENT
            )
            chatAdapter.addMessage(merchantMessage)
            
            // 滚动到底部
            binding.chatMessages.scrollToPosition(chatAdapter.itemCount - 1)
        }, 3000)
    }

    /**
     * Only the background, clickability and opacity change; 0.6 alpha dims the button when
     * disabled and 1.0 restores it.
     */
    private fun updateSendButtonState(enabled: Boolean) {
        if (enabled) {
            binding.send.setBackgroundResource(R.drawable.bg_send_button_enabled)
            binding.send.isClickable = true
            binding.send.alpha = 1.0f
        } else {
            binding.send.setBackgroundResource(R.drawable.bg_send_button_disabled)
            binding.send.isClickable = false
            binding.send.alpha = 0.6f
        }
    }
}
