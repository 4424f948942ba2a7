/*
 * Writes the date chosen in a DatePickerDialog into the given TextView as day.month.year, padding
 * the day and month to two digits.
 */
package kz.garvelin.family.common

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView

class DateSetListener(private val textView: TextView) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        val stringBuilder = StringBuilder()
        if (dayOfMonth < 10) {
            stringBuilder.append("0")
        }
        stringBuilder.append("$dayOfMonth.")
        // The picker gives a zero-based month, so month index 2 with day 5 yields "05.03." before
        // the year.
        if (month + 1 < 10) {
            stringBuilder.append("0")
        }
        stringBuilder.append("${month + 1}.$year")
        textView.text = stringBuilder.toString()
    }
}
