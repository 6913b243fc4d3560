package com.tordatix.mvvm.launcher.enums

import androidx.annotation.IntDef
import com.luck.picture.lib.config.SelectMimeType

/** A media type of the picker: SelectMimeType's all, image, video or audio. */
@IntDef(SelectMimeType.TYPE_ALL, SelectMimeType.TYPE_IMAGE, SelectMimeType.TYPE_VIDEO, SelectMimeType.TYPE_AUDIO)
@Retention(AnnotationRetention.SOURCE)
annotation class Type
