// Stand-in for the Kizitonwose calendar library (not served by the registry here): days and months of the calendar.
package com.kizitonwose.calendar.core

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/** InDate/OutDate: days of the previous/next month that fill a month's first/last week row. */
enum class DayPosition { InDate, MonthDate, OutDate }

data class CalendarDay(val date: LocalDate, val position: DayPosition)

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)

data class WeekDay(val date: LocalDate)

internal fun calendarMonth(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
    val first = yearMonth.atDay(1)
    val start = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
    val last = yearMonth.atEndOfMonth()
    val days = generateSequence(start) { it.plusDays(1) }
        .takeWhile { it <= last || it.dayOfWeek != firstDayOfWeek }
        .map { date ->
            val position = when {
                date < first -> DayPosition.InDate
                date > last -> DayPosition.OutDate
                else -> DayPosition.MonthDate
            }
            CalendarDay(date, position)
        }
        .toList()
    return CalendarMonth(yearMonth, days.chunked(7))
}

fun firstDayOfWeekFromLocale(): DayOfWeek = java.time.temporal.WeekFields.of(java.util.Locale.getDefault()).firstDayOfWeek
