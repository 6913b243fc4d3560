/*
 * Base splash screen that runs the first launch in a process through privacy consent and then
 * either device activation or a user-info refresh, before handing off to the subclass's next().
 * After consent, a user without a token gets an oaid fetch and activation; a user with a token
 * gets their info reloaded. Both paths end in getCommonConfig, which applies the stored ad and
 * timeout settings to AppConfig and then calls next(). When the splash is created again later in
 * the same process, that whole flow is skipped: it adds the id badge and calls next() at once.
 */
package com.tordatix.base.view.act.splash

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.rainy.base.databinding.DialogPrivacyBinding
import com.tordatix.base.config.AppConfig
import com.tordatix.base.mode.shield.ShieldManager
import com.tordatix.base.utils.AppStatus
import com.tordatix.base.utils.BaseSp
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.utils.CommonConfigUtil
import com.tordatix.base.utils.LoginUtil
import com.tordatix.base.utils.UserInfoUtil
import com.tordatix.base.view.act.base.BaseAct
import com.tordatix.base.view.dialog.PrivacyDialog
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.log.KLog
import com.tordatix.umeng.plugin.UMPlugin
import com.tordatix.utils.getDeviceId
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import kotlin.system.exitProcess

abstract class BaseSplashAct : BaseAct() {

    companion object {
        const val INTENT_UNINSTALL = "INTENT_UNINSTALL"
        const val IS_HOST_START = "host.start"

        /**
         * Only a non-empty, digit-only "time_out" value replaces AppConfig.backTime. For example,
         * "30" sets it to 30, while "3s" or "" leaves it unchanged.
         */
        fun updateBackTime() {
            val backTimeStr: String =
                BaseSp.getAppConfigWithKey("time_out", "common_config")
            if(backTimeStr.isNotEmpty() && isNumeric(backTimeStr)){
                KLog.i("热启动时间修改成:${backTimeStr}")
                AppConfig.backTime = backTimeStr.toInt()
            }
        }

        private fun isNumeric(str: String): Boolean {
            // With matches(), "[0-9]*" also accepts the empty string, which is why updateBackTime
            // checks isNotEmpty before calling this.
            val pattern = Pattern.compile("[0-9]*")
            val isNum = pattern.matcher(str)
            return isNum.matches()
        }

    }

    abstract fun next()
    abstract fun goToMain()

    abstract fun getLayoutId() : Int
    abstract fun getAdSplash(): ViewGroup

    override fun isAdInsertAd(): Boolean {
        return false
    }

    /**
     * 设置隐私协议窗口主题
     */
    open fun privacyDialogTheme(dialogPrivacyBinding: DialogPrivacyBinding) {

    }

    /**
     * 设置用户ID样式
     */
    open fun setUserIdStyle(textView: TextView) {
        // White on a dark chip, so the id reads over any ad.
        textView.setTextColor(Color.WHITE)
        // Alpha 0x99 over black gives a semi-transparent chip. The padding values are raw pixels,
        // not dp.
        textView.setBackgroundColor(Color.parseColor("#99000000"))
        textView.setPadding(16, 8, 16, 8)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // The flag is cleared before any async work starts, so a recreated splash never shows the
        // privacy dialog or repeats registration.
        if (AppStatus.isFirstCreate) {
            KLog.i("首次启动 Splash")
            AppStatus.isFirstCreate = false
            initAgreePrivacy()
        } else {
            KLog.i("非首次启动 Splash")
            addBadgeToTopRightCorner()
            next()
        }
    }

    /**
     * 退出应用
     */
    private val actionRefresh: () -> (Unit) = {
        finish()
        exitProcess(0)
    }

    /**
     * 确认隐私协议
     */
    private val actionAgree: () -> (Unit) = {
        AppStatus.setAgree()
        registerUser()
    }



    override fun getPageName(): String {
        return "启动界面"
    }

    open fun isSkipAd(): Boolean {
        return BasicUtil.isPure()
    }

    /**
     * Left empty so back presses are ignored and the user can't leave mid-flow.
     */
    override fun onBackPressed() {

    }

    /**
     * 注册激活
     */
    suspend fun activeDevice(){
        // Both callbacks call getCommonConfig, so config loading and next() go ahead even if
        // activation fails. Only success also launches activeDeviceSession.
        LoginUtil.active({
            KLog.i("激活成功")
            getCommonConfig()
            lifecycleScope.launch {
                activeDeviceSession()
            }
        },{
            KLog.i("激活失败:$it")
            getCommonConfig()
        })
    }

    fun addBadgeToTopRightCorner(){
        KLog.i("添加标识挂件的方法")
        val textView = TextView(this)
        // Falls back to the device id while no user id has been loaded yet.
        textView.text = CommonUserVM.userId.value ?: com.tordatix.utils.getDeviceId()
        setUserIdStyle(textView)
        // 设置LayoutParams以定位在右上角
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // END rather than RIGHT, so the badge moves to the left edge in right-to-left layouts.
        layoutParams.gravity = Gravity.END or Gravity.TOP
        layoutParams.setMargins(0, 100, 50, 0) // 设置右上角的边距

        // 将TextView添加到根布局中
        val rootView = window.decorView as FrameLayout
        // The badge goes on the decor view, so it is drawn over the content set from getLayoutId.
        rootView.addView(textView, layoutParams)
    }

    /**
     * 注册激活
     */
    private fun registerUser(){

        KLog.i("registerUser ")
        // No stored token means the device is activated. Otherwise the user info is refetched and
        // the badge is added in its callback.
        if(CommonUserVM.userToken.value.isNullOrEmpty()){
            lifecycleScope.launch {
                if(AppConfig.oaid.isEmpty()){
                    KLog.i("oaid is empty")
                    // A non-empty oaid is stored in AppConfig for later splashes; activation runs
                    // either way, so next() is reached on a device without one.
                    UMPlugin.getOaId {
                        if(it.isNotEmpty()){
                            AppConfig.oaid = it
                            KLog.i("get oaid success:$it")
                        }
                        lifecycleScope.launch {
                            activeDevice()
                        }
                    }
                }else{
                    KLog.i("oaid is not empty")
                    // oaid已存在 直接激活
                    activeDevice()
                }
            }
        }else{
            KLog.i("请求用户信息")
            lifecycleScope.launch {
                UserInfoUtil.getUserInfo {
                    addBadgeToTopRightCorner()
                }
                getCommonConfig()
            }
        }

    }

    private fun initAgreePrivacy(){
        // If the user refuses in the dialog, actionRefresh finishes the activity and exits the
        // process. Agreeing records consent and continues into registerUser.
        if(AppStatus.isAgree){
            KLog.i("user already agree privacy")
            registerUser()
        }else{
            KLog.i("user not agree privacy")
            val privacyDialog = PrivacyDialog()
            privacyDialog.show(this,{
                privacyDialogTheme(it)
            },actionAgree,actionRefresh)
        }
    }

    /**
     * 获取公共配置
     */
    private fun getCommonConfig(){
        lifecycleScope.launch {
            val commonConfigUtil = CommonConfigUtil()
            // The three update calls read the freshly stored config, and next() runs last, so the
            // subclass already sees the new backTime, adSplash2 and adClose values.
            commonConfigUtil.getConfig {
                updateBackTime()
                updateAdSplash()
                checkIsCanAd()
                next()
            }
        }
    }

    private fun checkIsCanAd(){
        val isCanAd = ShieldManager.isCanAd()
        KLog.i("是否禁用广告:${!isCanAd}")
        // This only ever sets adClose to true, so once ads are disabled here they stay disabled
        // for the rest of the process.
        if(!isCanAd){
            AppConfig.adClose = true
        }
    }

    /**
     * 更新是否双开屏
     */
    private fun updateAdSplash(){
        // Only the exact string "1" enables the second splash ad. Any other value, including a
        // missing one, disables it.
        val config = BaseSp.getAppConfigWithKey("ad_splash_2","common_config") == "1"
        KLog.i("是否启用双开屏广告:${config}")
        AppConfig.adSplash2 = config
    }

}
