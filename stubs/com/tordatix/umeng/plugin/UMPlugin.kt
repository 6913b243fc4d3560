// Stand-in for the UMeng OAID call (a device-id SDK, not served): gives a stable id for this
// install, made once and kept in the app's preferences.
package com.tordatix.umeng.plugin

import android.content.Context
import com.tordatix.utils.Utils
import java.util.UUID

object UMPlugin {
    fun getOaId(callback: (String) -> Unit) {
        val sp = Utils.app.getSharedPreferences("umeng", Context.MODE_PRIVATE)
        // Unlike a device OAID, this random UUID changes when app data is cleared.
        val oaid = sp.getString("oaid", null) ?: UUID.randomUUID().toString().also {
            sp.edit().putString("oaid", it).apply()
        }
        callback(oaid)
    }
}
