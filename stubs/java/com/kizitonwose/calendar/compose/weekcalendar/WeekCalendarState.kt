// Stand-in for the Kizitonwose calendar library (not served by the registry here): the state of a horizontally paged week calendar.
package com.kizitonwose.calendar.compose.weekcalendar

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * If endDate is before startDate, this stub still yields one week page, while the library rejects
 * that range with an exception.
 */
class WeekCalendarState internal constructor(
    startDate: LocalDate,
    endDate: LocalDate,
    firstVisibleWeekDate: LocalDate,
    val firstDayOfWeek: DayOfWeek,
) {
    /** First day of the first week. */
    val startWeek: LocalDate = startDate.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
    internal val weekCount: Int = (ChronoUnit.WEEKS.between(startWeek, endDate) + 1).toInt().coerceAtLeast(1)
    internal val pagerState = PagerState(
        currentPage = ChronoUnit.WEEKS.between(startWeek, firstVisibleWeekDate).toInt().coerceIn(0, weekCount - 1),
    ) { weekCount }
}

@Composable
fun rememberWeekCalendarState(
    startDate: LocalDate = YearMonth.now().atDay(1),
    endDate: LocalDate = YearMonth.now().atEndOfMonth(),
    firstVisibleWeekDate: LocalDate = LocalDate.now(),
    firstDayOfWeek: DayOfWeek = firstDayOfWeekFromLocale(),
): WeekCalendarState = remember(startDate, endDate, firstDayOfWeek) {
    WeekCalendarState(startDate, endDate, firstVisibleWeekDate, firstDayOfWeek)
}
