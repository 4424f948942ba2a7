/*
 * Turns a date picked in a DatePickerDialog into text shown in the TextView the listener was built
 * with.
 */
package kz.garvelin.deposit.open.document

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView

class DateSetListener(@JvmField val textView: TextView) : DatePickerDialog.OnDateSetListener {
    // Writes the picked date as dd.MM.yyyy
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        textView.text = StringBuilder()
            .apply {
                if (dayOfMonth < 10) append("0")
                append("$dayOfMonth.")

                // DatePicker months are zero-based, so one is added before padding; March arrives
                // as 2 and prints as 03.
                if (month + 1 < 10) append("0")
                append("${month + 1}.$year")
            }
            .toString()
    }
}
