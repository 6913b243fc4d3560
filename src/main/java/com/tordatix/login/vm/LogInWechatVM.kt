package com.tordatix.login.vm

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

/** The app's name, logo and version that the login screens show. */
class LogInWechatVM : BaseViewModel() {
    /**
     * Starts with no value, so observers get nothing until the screen sets one.
     */
    val appName = MutableLiveData<String>()
    val appLogo = MutableLiveData<Drawable>()
    val appVersion = MutableLiveData<String>()
}
