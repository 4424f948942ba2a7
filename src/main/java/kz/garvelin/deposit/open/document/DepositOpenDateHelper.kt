/*
 * Opens a date picker on a TextView, starting at today, and writes the chosen date back into it
 * through DateSetListener.
 */
package kz.garvelin.deposit.open.document

import android.app.DatePickerDialog
import android.widget.TextView
import java.util.Calendar
import kz.evnemex.core.R

fun TextView.onDateClick(limitMaxDate: Boolean = true, limitMinDate: Boolean = false) {
    val dateSetListener = DateSetListener(this)
    val calendar = Calendar.getInstance()
    val stringDatePicker = DatePickerDialog(
        this.context,
        R.style.ThemeOverlay_Selnevel_SpinnerDatePicker,
        dateSetListener,
        calendar[Calendar.YEAR],
        calendar[Calendar.MONTH],
        calendar[Calendar.DAY_OF_MONTH]
    )
    // Both limits use the same current instant, so enabling both leaves only today selectable.
    if (limitMaxDate) stringDatePicker.datePicker.maxDate = calendar.timeInMillis
    if (limitMinDate) stringDatePicker.datePicker.minDate = calendar.timeInMillis
    stringDatePicker.show()
}
