// Stand-in for the Kizitonwose calendar library (not served by the registry here): a vertically scrolling list of month grids.
package com.kizitonwose.calendar.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.calendarMonth
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * Unlike the library, which keeps calendar state with rememberSaveable, this stub uses plain
 * remember, so the scroll position resets when the activity is recreated.
 */
class CalendarState internal constructor(
    val startMonth: YearMonth,
    val endMonth: YearMonth,
    val firstDayOfWeek: DayOfWeek,
    internal val listState: LazyListState,
)

@Composable
fun rememberCalendarState(
    startMonth: YearMonth = YearMonth.now(),
    endMonth: YearMonth = startMonth,
    firstVisibleMonth: YearMonth = startMonth,
    firstDayOfWeek: DayOfWeek = com.kizitonwose.calendar.core.firstDayOfWeekFromLocale(),
): CalendarState = remember(startMonth, endMonth, firstDayOfWeek) {
    val index = ChronoUnit.MONTHS.between(startMonth, firstVisibleMonth).toInt().coerceAtLeast(0)
    CalendarState(startMonth, endMonth, firstDayOfWeek, LazyListState(firstVisibleItemIndex = index))
}

@Composable
fun VerticalCalendar(
    modifier: Modifier = Modifier,
    state: CalendarState = rememberCalendarState(),
    userScrollEnabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
    dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
    monthHeader: (@Composable ColumnScope.(CalendarMonth) -> Unit)? = null,
) {
    // If endMonth is before startMonth, this stub shows zero months, while the library rejects
    // that range with an exception.
    val count = (ChronoUnit.MONTHS.between(state.startMonth, state.endMonth) + 1).toInt().coerceAtLeast(0)
    LazyColumn(
        modifier = modifier,
        state = state.listState,
        contentPadding = contentPadding,
        userScrollEnabled = userScrollEnabled,
    ) {
        items(count) { index ->
            val month = remember(state, index) { calendarMonth(state.startMonth.plusMonths(index.toLong()), state.firstDayOfWeek) }
            Column(Modifier.fillMaxWidth()) {
                monthHeader?.invoke(this, month)
                month.weekDays.forEach { week ->
                    Row(Modifier.fillMaxWidth()) {
                        week.forEach { day ->
                            Box(Modifier.weight(1f).aspectRatio(1f)) { dayContent(day) }
                        }
                    }
                }
            }
        }
    }
}
