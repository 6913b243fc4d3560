package com.tordatix.mvvm.launcher.bean

import com.luck.picture.lib.config.SelectMimeType

/** What the picture launcher offers: the media type, how many, camera, preview, crop, animation. */
data class PictureRequest(
    val isOnlyAlbum: Boolean = false,
    val selectType: Int = SelectMimeType.ofImage(),
    val isDisplayCamera: Boolean = true,
    val isOnlyPreview: Boolean = true,
    val isCrop: Boolean = false,
    val selectMaxNum: Int = 1,
    val isShowAnimUp: Boolean = true
)
