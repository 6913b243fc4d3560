package com.tordatix.utils

import android.widget.Toast

/** Shows a short toast on the main thread, from any thread. */
fun toast(msg: String) {
    runUIThread { Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show() }
}

/**
 * The JvmName avoids a JVM clash with toast(String).
 */
@JvmName("toastSelf")
fun String.toast() = toast(this)
