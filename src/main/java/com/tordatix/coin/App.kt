/*
 * On process start, stores the application in Utils.app and points HttpManager at
 * AppConstant.BASE_URL before any activity is created.
 */
package com.tordatix.coin

import android.app.Application
import com.tordatix.coin.constant.AppConstant
import com.tordatix.http.HttpManager
import com.tordatix.utils.Utils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.app = this
        HttpManager.baseUrl = AppConstant.BASE_URL
    }
}
