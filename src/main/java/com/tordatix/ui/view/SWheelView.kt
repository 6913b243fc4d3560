package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The wheel picker of dialog_feed_type/dialog_tuikuan; the built code only places it in layouts. */
class SWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
