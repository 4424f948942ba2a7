// Stand-in for the Kizitonwose calendar library (not served by the registry here): a horizontally paged row of seven days per week.
package com.kizitonwose.calendar.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState
import com.kizitonwose.calendar.core.WeekDay

/**
 * Each page shows seven days starting at startWeek. Unlike the library, days outside the start and
 * end dates get no position mark.
 */
@Composable
fun WeekCalendar(
    modifier: Modifier = Modifier,
    state: WeekCalendarState = rememberWeekCalendarState(),
    userScrollEnabled: Boolean = true,
    dayContent: @Composable BoxScope.(WeekDay) -> Unit,
) {
    HorizontalPager(state = state.pagerState, modifier = modifier, userScrollEnabled = userScrollEnabled) { page ->
        val weekStart = state.startWeek.plusWeeks(page.toLong())
        Row(Modifier.fillMaxWidth()) {
            for (day in 0L until 7L) {
                Box(Modifier.weight(1f)) { dayContent(WeekDay(weekStart.plusDays(day))) }
            }
        }
    }
}
