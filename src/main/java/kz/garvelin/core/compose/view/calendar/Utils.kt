/*
 * Looks up a day's description by date, falling back to a plain undecorated one.
 */
package kz.garvelin.core.compose.view.calendar

import androidx.compose.ui.text.TextStyle
import java.time.LocalDate

fun List<KitCalendarDayDescription>.getDayDescriptionByDate(
    date: LocalDate,
    defaultTextStyle: TextStyle,
): KitCalendarDayDescription {
    // If dates repeat, the first match wins.
    return find { it.date == date } ?: KitCalendarDayDescription(
        date = date,
        dayDecoration = {},
        dateTextStyle = defaultTextStyle
    )
}
