/*
 * Hosts the calendar range screen in a bottom-sheet dialog and converts dates between Calendar and
 * LocalDate on either side of it. Callers set the initial range through setStartDay and setEndDay,
 * or the fields, before the content is composed. ViewContent reads those fields only then. When
 * the user applies, the callback converts the chosen dates back to Calendar, passes them to
 * listener and dismisses the sheet. Dialog creation is handed to the base class's createDialog.
 */
package kz.garvelin.date.range.picker.compose.calendar

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composable
import java.time.LocalDate
import java.util.Calendar
import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData
import kz.evnemex.core.view.ComposeBaseBottomFragment

class CalendarBottomFragment: ComposeBaseBottomFragment() {

    /**
     * Start of the initial range. If it is null, the screen falls back to its default start.
     */
    var dateFrom: LocalDate? = null
    var dateTo: LocalDate? = null
    /**
     * Receives the converted range on apply. It defaults to a no-op, so selections are dropped
     * until a listener is set.
     */
    var listener: (DatePickerData) -> Unit = {}

    @Composable
    override fun ViewContent() {
        CalendarBottomScreen(closeListener = {
            dismiss()
        }, applyListener = { fromDate: LocalDate, toDate: LocalDate? ->
            val dateFrom = getToCalendar(fromDate)
            val dateTo = getToCalendar(toDate)
            // Only a complete range is reported back
            if (dateFrom != null && dateTo != null) {
                listener.invoke(DatePickerData(dateFrom, dateTo))
                dismiss()
            }
        }, startDay = dateFrom, endDay = dateTo)
    }

    /**
     * Null input returns null. Calendar months are zero-based, so monthValue 3 (March) is set as
     * index 2. Hour, minute and second keep the values of the current moment, because only year,
     * month and day are set.
     */
    fun getToCalendar(date: LocalDate?): Calendar? {
        if (date == null) return null
        val calendar = Calendar.getInstance()
        calendar.set(date.year, date.monthValue - 1, date.dayOfMonth)
        return calendar
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        return createDialog(savedInstanceState)
    }

    /**
     * Adds one to Calendar's zero-based month for LocalDate, so index 0 becomes January. The time
     * of day is dropped.
     */
    fun setStartDay(date: Calendar) {
        dateFrom = LocalDate.of(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(
            Calendar.DAY_OF_MONTH))
    }

    fun setEndDay(date: Calendar) {
        dateTo = LocalDate.of(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(
            Calendar.DAY_OF_MONTH))
    }
}
