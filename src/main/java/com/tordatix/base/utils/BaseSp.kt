package com.tordatix.base.utils

import android.content.Context
import com.tordatix.utils.Utils

/** The backend's app config, one preferences file per group ("common_config", ...). */
object BaseSp {
    /**
     * Each group has its own file, e.g. "common_config" is stored in "app_config_common_config".
     */
    private fun group(group: String) = Utils.app.getSharedPreferences("app_config_$group", Context.MODE_PRIVATE)

    fun getAppConfigWithKey(key: String, group: String): String = group(group).getString(key, "") ?: ""

    /** Replaces the group's stored values with these. */
    fun putAppConfig(group: String, values: Map<String, String>) {
        // The editor applies clear() before the puts whatever the call order, so keys absent from
        // values are removed. apply() writes asynchronously.
        val editor = group(group).edit().clear()
        values.forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }
}
