package com.tordatix.statistics.constant

/** Weight part of the statistics config; nothing in the app reads its fields yet. */
class WeightConfig
