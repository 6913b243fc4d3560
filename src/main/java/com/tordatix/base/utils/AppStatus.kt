package com.tordatix.base.utils

import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean

/**
 * The app's start state: the first splash of the process, and the stored privacy consent.
 */
object AppStatus {
    private const val KEY_AGREE = "app_status.agree"

    /**
     * This is kept only in memory, so it is true again in each new process.
     */
    var isFirstCreate: Boolean = true

    val isAgree: Boolean
        get() = spGetBoolean(KEY_AGREE)

    fun setAgree() {
        spPutBoolean(KEY_AGREE, true)
    }
}
