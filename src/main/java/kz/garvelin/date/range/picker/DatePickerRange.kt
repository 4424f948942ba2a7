/*
 * Holds a date range as two Calendars; the end defaults to now.
 */
package kz.garvelin.date.range.picker

import java.util.Calendar

data class DatePickerRange(
    val from: Calendar,
    val to: Calendar = Calendar.getInstance()
)
