/*
 * Formats epoch milliseconds by a SimpleDateFormat pattern, in the device's default locale and
 * time zone.
 */
package com.tordatix.utils.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun time2Current(pattern: String): String = time2Format(System.currentTimeMillis(), pattern)

fun time2Format(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
