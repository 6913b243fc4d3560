package com.tordatix.statistics.constant

/** Threshold part of the statistics config; nothing in the app reads its fields yet. */
class ThresholdConfig
