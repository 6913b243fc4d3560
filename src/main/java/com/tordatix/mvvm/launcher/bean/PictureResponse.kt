package com.tordatix.mvvm.launcher.bean

/** A picked file: its path on disk, name, size in bytes, pixel size and cropped copy, if any. */
data class PictureResponse(
    val realPath: String,
    val fileName: String?,
    val size: Long,
    val width: Int,
    val height: Int,
    val cutPath: String?
)
