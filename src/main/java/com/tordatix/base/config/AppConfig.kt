package com.tordatix.base.config

/**
 * Settings that the splash reads from the backend's common config and the device.
 */
object AppConfig {
    /** Seconds in the background after which a return shows the splash again. */
    var backTime: Int = 30
    /**
     * Starts empty. Only code outside this object assigns it.
     */
    var oaid: String = ""
    /** Set when ads are shielded: no ad is shown. */
    var adClose: Boolean = false
    /** Shows a second splash ad after the first. */
    var adSplash2: Boolean = false
}
