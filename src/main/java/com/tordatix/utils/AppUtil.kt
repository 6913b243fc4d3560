/*
 * Device and app helpers that read everything through Utils.app, which must be set before any of
 * them is called.
 */
package com.tordatix.utils

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.provider.Settings

/** Runs the block now when on the main thread, else posts it to the main thread. */
fun runUIThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}

/**
 * Rounds to the nearest pixel: 3 dp at density 2.75 is 8.25 + 0.5, so 8, and 5 dp is 13.75 + 0.5,
 * so 14.
 */
fun Int.dp2px(): Int = (this * Utils.app.resources.displayMetrics.density + 0.5f).toInt()

@SuppressLint("HardwareIds")
fun getDeviceId(): String =
    Settings.Secure.getString(Utils.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/**
 * An app counts as installed when getPackageInfo succeeds; NameNotFoundException means it does
 * not.
 */
fun isInstall(pkg: String): Boolean = try {
    Utils.app.packageManager.getPackageInfo(pkg, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

fun getAppLogo(): Drawable = Utils.app.applicationInfo.loadIcon(Utils.app.packageManager)

fun getAppName(): String = Utils.app.applicationInfo.loadLabel(Utils.app.packageManager).toString()
