package com.tordatix.base.view.dto

/** A feedback type: its number, sent to the backend, and the text the screen shows. */
data class FeedDto(val type: Int, val desc: String)
