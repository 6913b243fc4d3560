package com.tordatix.base.utils

import com.tordatix.base.config.AppConfig

/**
 * Entry points of the framework's features; the ad calls are extensions in base.ktx.
 */
object BasicUtil {

    /** Pure mode: ads are closed, so features that an ad unlocks are free. */
    fun isPure(): Boolean = AppConfig.adClose
}
