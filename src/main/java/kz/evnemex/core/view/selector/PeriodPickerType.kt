/*
 * Maps each period choice to a string resource id (the period field is a label, not a count) and
 * turns it into a Calendar moved back one such period from now.
 */
package kz.evnemex.core.view.selector

import java.util.Calendar

import kz.evnemex.core.R

enum class PeriodPickerType(val period: Int) {
    DAY(R.string.date_picker_day),
    WEEK(R.string.date_picker_week),
    MONTH(R.string.date_picker_month),
    YEAR(R.string.date_picker_year),
    SELECT(R.string.date_picker_select_period);

    fun toCalendar(): Calendar {
        val calendar = Calendar.getInstance()

        when (this) {
            // DAY_OF_WEEK with -1 steps back one whole day; SELECT falls through to the else
            // branch and returns the current time unchanged.
            DAY -> calendar.add(Calendar.DAY_OF_WEEK, -1)
            WEEK -> calendar.add(Calendar.WEEK_OF_YEAR, -1)
            MONTH -> calendar.add(Calendar.MONTH, -1)
            YEAR -> calendar.add(Calendar.YEAR, -1)
            else -> {
            }
        }

        return calendar
    }
}
