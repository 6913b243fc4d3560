/*
 * Key-value helpers over one SharedPreferences file named "sp" in private mode. Writes use
 * apply(), so the value is readable in memory at once and reaches disk later in the background.
 */
package com.tordatix.utils.sp

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.utils.Utils

private val sp: SharedPreferences get() = Utils.app.getSharedPreferences("sp", Context.MODE_PRIVATE)

/**
 * Reading a key that was stored with another type throws ClassCastException.
 */
fun spGetInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

fun spGetString(key: String, default: String = ""): String = sp.getString(key, default) ?: default

fun spPutString(key: String, value: String) = sp.edit().putString(key, value).apply()

fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

fun spGetBoolean(key: String, default: Boolean = false): Boolean = sp.getBoolean(key, default)
