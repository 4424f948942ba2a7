/*
 * Opens a spinner-styled date picker preset to today and fills this TextView through
 * DateSetListener.
 */
package kz.garvelin.family.common

import android.app.DatePickerDialog
import android.widget.TextView
import java.util.Calendar

fun TextView.onDateClick(limitMax: Boolean = true, limitMin: Boolean = false) {
    val dateListener = DateSetListener(this)
    val c = Calendar.getInstance()
    DatePickerDialog(
        context,
        kz.evnemex.core.R.style.ThemeOverlay_Selnevel_SpinnerDatePicker,
        dateListener,
        c.get(Calendar.YEAR),
        c.get(Calendar.MONTH),
        c.get(Calendar.DAY_OF_MONTH)
    ).apply {
        // Caps selection at the current moment so no future date can be picked. limitMin likewise
        // blocks past dates, and together they allow only today.
        if (limitMax) {
            datePicker.maxDate = c.timeInMillis
        }

        if (limitMin) {
            datePicker.minDate = c.timeInMillis
        }

        show()
    }
}
