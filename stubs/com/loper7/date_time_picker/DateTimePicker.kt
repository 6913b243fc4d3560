// Stand-in for loper7's DateTimePicker (com.loper7.date_time_picker, not served): the date
// picker view of the app's select-time dialog, with the members the dialog calls. Year, month and
// day columns (android.widget.NumberPicker each, 1900-2100), the day column following the month's
// length; each change reports the picked day's midnight in milliseconds.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val year = NumberPicker(context).apply { minValue = 1900; maxValue = 2100 }
    private val month = NumberPicker(context).apply { minValue = 1; maxValue = 12 }
    private val day = NumberPicker(context).apply { minValue = 1; maxValue = 31 }
    private val columns = listOf(year, month, day)
    private val labels = listOf("年", "月", "日").map { TextView(context).apply { text = it } }
    private var listener: ((Long) -> Unit)? = null
    private var displayed = intArrayOf(0, 1, 2)
    private var labelShown = true

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        columns.forEachIndexed { i, picker ->
            addView(picker)
            addView(labels[i])
            picker.setOnValueChangedListener { _, _, _ ->
                fitDays()
                listener?.invoke(millis())
            }
        }
        setDefaultMillisecond(System.currentTimeMillis())
    }

    /** Which columns show: 0 year, 1 month, 2 day. */
    fun setDisplayType(types: IntArray) {
        // Only types 0, 1 and 2 have a column in this stub. The library's hour, minute and second
        // types (3 to 5) show nothing here.
        displayed = types
        showColumns()
    }

    fun setDefaultMillisecond(millisecond: Long) {
        val calendar = Calendar.getInstance().apply { timeInMillis = millisecond }
        year.value = calendar.get(Calendar.YEAR)
        month.value = calendar.get(Calendar.MONTH) + 1
        fitDays()
        day.value = calendar.get(Calendar.DAY_OF_MONTH)
    }

    /** Shows or hides the 年/月/日 labels after the columns. */
    fun showLabel(show: Boolean) {
        labelShown = show
        showColumns()
    }

    fun setOnDateTimeChangedListener(listener: (Long) -> Unit) {
        this.listener = listener
    }

    private fun showColumns() {
        columns.forEachIndexed { i, picker ->
            picker.visibility = if (i in displayed) View.VISIBLE else View.GONE
            labels[i].visibility = if (i in displayed && labelShown) View.VISIBLE else View.GONE
        }
    }

    private fun fitDays() {
        val calendar = Calendar.getInstance().apply { clear(); set(year.value, month.value - 1, 1) }
        day.maxValue = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun millis(): Long = Calendar.getInstance().apply {
        clear()
        set(year.value, month.value - 1, day.value)
    }.timeInMillis
}
