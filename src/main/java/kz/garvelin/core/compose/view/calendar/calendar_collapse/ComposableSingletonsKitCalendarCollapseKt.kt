/*
 * Holds a composable lambda that shows KitCalendarCollapse with no items, no weekday names and a
 * fresh week calendar state.
 */
package kz.garvelin.core.compose.view.calendar.calendar_collapse

import androidx.compose.runtime.Composable
import com.kizitonwose.calendar.compose.weekcalendar.rememberWeekCalendarState

/**
 * Callbacks are no-ops, so tapping a date here does nothing.
 */
internal val kitCalendarCollapsePreviewContent: @Composable () -> Unit = {
    KitCalendarCollapse(
        items = listOf(),
        state = rememberWeekCalendarState(),
        onDateClick = {},
        weekDayNames = arrayOf(),
    )
}
