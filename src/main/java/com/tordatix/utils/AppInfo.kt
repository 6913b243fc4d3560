/*
 * Each property reads the package manager again on every access; a missing versionName gives an
 * empty string.
 */
package com.tordatix.utils

import android.graphics.drawable.Drawable

val appLogo: Drawable get() = getAppLogo()

val appName: String get() = getAppName()

val appVersionName: String
    get() = Utils.app.packageManager.getPackageInfo(Utils.app.packageName, 0).versionName ?: ""
