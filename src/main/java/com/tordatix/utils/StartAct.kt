/*
 * Starts an Activity by class, with a block that can add extras or flags to the Intent first. The
 * Fragment forms go through the host activity, and the reified forms take the class from the type
 * argument.
 */
package com.tordatix.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

fun Activity.startAct(clazz: Class<*>, content: Intent.() -> Unit = {}) {
    startActivity(Intent(this, clazz).apply(content))
}

fun Fragment.startAct(clazz: Class<*>, content: Intent.() -> Unit = {}) {
    requireActivity().startAct(clazz, content)
}

inline fun <reified T : Activity> Activity.startAct(noinline content: Intent.() -> Unit = {}) =
    startAct(T::class.java, content)

inline fun <reified T : Activity> Fragment.startAct(noinline content: Intent.() -> Unit = {}) =
    startAct(T::class.java, content)
