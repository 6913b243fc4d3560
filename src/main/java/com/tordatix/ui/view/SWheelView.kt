package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** The wheel picker of dialog_feed_type/dialog_tuikuan: the platform's NumberPicker. */
class SWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs)
