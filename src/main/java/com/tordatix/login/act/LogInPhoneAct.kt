/*
 * Implements a login screen where the user signs in by phone number plus a verification code, by
 * WeChat or by QQ, and the screen closes once any of them succeeds. Intent extras set up the
 * theme, the background and whether QQ appears before any listener is attached. The isSelect flag
 * from the agreement checkbox gates every login button. One shared LoadDialog covers each request
 * while it runs. The code button stays disabled while a 60-second CountDownTimer runs, and the
 * timer is cancelled when the activity is destroyed.
 */
package com.tordatix.login.act

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.rainy.login.databinding.ActLoginPhoneBinding
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.dialog.LoadDialog
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.databinding.textView.TextViewBindingAdapter.append
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.databinding.view.ViewBindingAdapter.setBgColors
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.login.vm.LogInWechatVM
import com.tordatix.qq.utils.QQLoginHelper
import com.tordatix.utils.appLogo
import com.tordatix.utils.appName
import com.tordatix.utils.appVersionName
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

/**
 * Binds ActLoginPhoneBinding to a LogInWechatVM; the base class supplies binding, viewModel and
 * the onCreate hook used below.
 */
class LogInPhoneAct : BaseMVVMActivity<ActLoginPhoneBinding, LogInWechatVM>() {

    // 声明成员变量 loadDialog
    private val loadDialog = LoadDialog()

    // 成员变量，用于记录是否同意用户协议
    private var isSelect = false
    /**
     * Holds the running resend countdown so a new one can replace it and onDestroy can cancel it;
     * null when no countdown has been started.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getContentViewId(): Int = com.rainy.login.R.layout.act_login_phone
    override fun createViewModel(): LogInWechatVM = LogInWechatVM()
    /**
     * Exposes both view models to the layout, so views bound to appName, appLogo and appVersion
     * update when setAppInfo fills them.
     */
    override fun doDataBind() {
        binding.logInWechatVm = viewModel
        binding.commonUserVm = CommonUserVM
    }

    override fun getPageName(): String = "登录界面"

    /**
     * Theme and app info are applied first, then each click listener is attached.
     */
    override fun onCreate() {
        changeTheme()
        setAppInfo()
        agreeUserAgreement()
        setupPhoneLogin()
        loginWithWechat()
        loginWithQQ()
        binding.tvCancel.setOnClickAnim { finish() }
    }

    override fun isAdInsertAd(): Boolean = false

    companion object {
        const val INTENT_NIGHT = "NIGHT"
        const val INTENT_COLOR_FIRST = "INTENT_COLOR_FIRST"
        const val INTENT_COLOR_SECOND = "INTENT_COLOR_SECOND"
        const val INTENT_BG_RES = "INTENT_BG_RES"
        const val INTENT_GONE_QQ = "INTENT_GONE_QQ"
    }

    private fun changeTheme() {
        // The default is true, so with no NIGHT extra the night styling from the layout is kept;
        // only an explicit false switches to dark text on a light gradient.
        if (!intent.getBooleanExtra(INTENT_NIGHT, true)) {     // 是否夜间模式
            //白天模式  文字黑色  背景浅色渐变
            binding.tvAgreeInfo.setTextColor(Color.BLACK)
            binding.tvCancel.setTextColor(Color.BLACK)
            binding.tvAppName.setTextColor(Color.BLACK)
            binding.rootLayout.setBgColors("#FFECFBF7", "#FFFCF6E7")
            binding.imgImgNight.gone(true)
        }
        //自定义背景颜色或背景图片
        val intentColorFirst = intent.getStringExtra(INTENT_COLOR_FIRST)
        val intentColorSecond = intent.getStringExtra(INTENT_COLOR_SECOND)
        // -1 means no background resource was passed.
        val intentBgRes = intent.getIntExtra(INTENT_BG_RES, -1)
        // A non-empty first color wins over INTENT_BG_RES; the resource is only used when no color
        // string is given.
        if (intentColorFirst != null && intentColorFirst.isNotEmpty()) {
            binding.imgImgNight.gone(true)
            if (intentColorSecond != null && intentColorSecond.isNotEmpty()) {
                //如果两个颜色都有值 则显示渐变色
                binding.rootLayout.setBgColors(intentColorFirst, intentColorSecond)
            } else {
                //单独的颜色
                binding.rootLayout.setBackgroundColor(Color.parseColor(intentColorFirst))
            }
        } else if (intentBgRes != -1) {
            KLog.i("设置背景")
            // The image view is shown again because the day-mode branch above may already have
            // hidden it.
            binding.imgImgNight.gone(false)
            binding.imgImgNight.setBackgroundResource(intentBgRes)
        }
    }

    private fun agreeUserAgreement() {
        binding.tvAgreeInfo.apply {
            append("我已阅读并同意")
            append(
                "《用户协议》",
                onClickListener = {
                    BasicUtil.startAgreement()
                })
            append("和")
            append("《隐私政策》", onClickListener = {
                BasicUtil.startPrivacy()
            })
        }
        // Each tap flips the checkbox image and isSelect together, so the icon always matches the
        // flag that the login handlers read.
        binding.imgSelect.setOnClickAnim {
            if (isSelect) {
                binding.imgSelect.setImageResource(com.rainy.login.R.drawable.ic_wechat_login_un_select)
            } else {
                binding.imgSelect.setImageResource(com.rainy.login.R.drawable.ic_login_select)
            }
            isSelect = !isSelect
        }
    }

    private fun setAppInfo() {
        viewModel.appName.value = appName
        viewModel.appLogo.value = appLogo
        viewModel.appVersion.value = appVersionName
    }

    private fun loginWithWechat() {
        binding.llWechat.setOnClickAnim {
            // Without consent the tap only shows a toast; no dialog is opened and no request is
            // made.
            if (!isSelect) {
                "请同意隐私政策和用户协议".toast()
                return@setOnClickAnim
            }
            loadDialog.showDialog(this)
            // Both callbacks hide the shared dialog; only the success path finishes the activity.
            BasicUtil.loginWithWechat({
                "登录成功".toast()
                loadDialog.hideDialog()
                finish()
            }, {
                loadDialog.hideDialog()
                "登录失败".toast()
            })
        }
    }

    private fun loginWithQQ() {
        //是否隐藏qq登录
        val goneQQ = intent.getBooleanExtra(INTENT_GONE_QQ, false)
        binding.llQq.gone(goneQQ)
        binding.llQq.setOnClickAnim {
            if (!isSelect) {
                "请同意隐私政策和用户协议".toast()
                return@setOnClickAnim
            }
            loadDialog.showDialog(this)
            BasicUtil.loginWithQQ(this, {
                "登录成功".toast()
                loadDialog.hideDialog()
                finish()
            }, {
                loadDialog.hideDialog()
                "登录失败".toast()
            })
        }
    }

    private fun setupPhoneLogin() {
        // 获取验证码按钮点击事件
        binding.btnGetCode.setOnClickAnim {
            getVerificationCode()
        }
        // 手机号登录按钮点击事件
        binding.btnPhoneLogin.setOnClickAnim {
            // The caller-supplied callbacks run after phoneLogin has already hidden the dialog; an
            // error with a null message falls back to the generic failure toast.
            phoneLogin(
                onSuccess = {
                    "登录成功".toast()
                    finish()
                },
                onError = { exception ->
                    exception.message?.toast() ?: "登录失败".toast()
                }
            )
        }
    }

    private fun getVerificationCode() {
        val phone = binding.etPhone.text.toString().trim()

        if (TextUtils.isEmpty(phone)) {
            "请输入手机号".toast()
            return
        }

        if (!isValidPhone(phone)) {
            "请输入正确的手机号".toast()
            return
        }

        // 检查倒计时是否还在进行
        if (!binding.btnGetCode.isEnabled) {
            "请稍后再试".toast()
            return
        }

        loadDialog.showDialog(this)
        lifecycleScope.launch {
            sendVerificationCode(
                phone = phone,
                onSuccess = {
                    loadDialog.hideDialog()
                    "验证码已发送".toast()
                    startCountDown()
                },
                onError = { exception ->
                    loadDialog.hideDialog()
                    exception.message?.toast() ?: "发送失败".toast()
                }
            )
        }
    }

    /**
     * Validates phone, then code, then consent, stopping at the first failure with a toast; the
     * dialog is shown only when all checks pass.
     */
    private fun phoneLogin(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val phone = binding.etPhone.text.toString().trim()
        val code = binding.etVerificationCode.text.toString().trim()

        if (TextUtils.isEmpty(phone)) {
            "请输入手机号".toast()
            return
        }

        if (!isValidPhone(phone)) {
            "请输入正确的手机号".toast()
            return
        }

        if (TextUtils.isEmpty(code)) {
            "请输入验证码".toast()
            return
        }
        if (!isSelect) {
            "请同意隐私政策和用户协议".toast()
            return
        }

        loadDialog.showDialog(this)
        // Runs in lifecycleScope, so the call ends with this activity and never hides or
        // finishes a destroyed one.
        lifecycleScope.launch {
            performPhoneLogin(
                phone = phone,
                code = code,
                onSuccess = {
                    loadDialog.hideDialog()
                    onSuccess()
                },
                onError = {
                    loadDialog.hideDialog()
                    onError(it)
                }
            )
        }
    }

    /**
     * 验证手机号格式
     */
    private fun isValidPhone(phone: String): Boolean {
        // The length check comes first, which also makes phone[1] below safe to read.
        if (phone.length != 11) return false
        if (!phone.startsWith("1")) return false
        // Requires the second digit to be 3–9, e.g. "13812345678" passes while "12812345678" is
        // rejected here.
        if (phone[1] !in '3'..'9') return false
        // Rejects any non-digit character, e.g. a space or a plus sign left inside the 11
        // characters.
        return phone.all { it.isDigit() }
    }

    // 倒计时方法
    private fun startCountDown() {
        binding.btnGetCode.isEnabled = false
        // Cancels any earlier timer so two countdowns never write to the same button.
        countDownTimer?.cancel()

        // Ticks about once per second for 60 seconds; integer division floors the remaining time,
        // so 42,700 ms left shows "42s后重新获取".
        countDownTimer = object : CountDownTimer(60000, 1000) { // 60秒
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                binding.btnGetCode.text = "${seconds}s后重新获取"
            }

            override fun onFinish() {
                // Re-enabling the button here is what lets getVerificationCode send again.
                binding.btnGetCode.isEnabled = true
                binding.btnGetCode.text = "获取验证码"
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick or onFinish calls from touching the binding after the
        // activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // Activity结果处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 交给QQ登录处理返回结果
        QQLoginHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
