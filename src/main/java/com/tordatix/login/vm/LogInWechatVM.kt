package com.tordatix.login.vm

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

/** The login screens' view model: app logo, name and version that the login layouts show. */
class LogInWechatVM : BaseViewModel() {
    val appLogo = MutableLiveData<Drawable>()
    val appName = MutableLiveData<String>()
    val appVersion = MutableLiveData<String>()
}
