package kz.garvelin.core.compose.view.calendar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import java.time.LocalDate

/**
 * A description of date cell of calendar list.
 *
 * @property date Dates for which you need to set text style.
 * @property dayDecoration Decoration for the date cell.
 * @property dateTextStyle Text style for [date].
 * @property permanentTextStyle Optional permanent text style for [date].
 */
public data class KitCalendarDayDescription(
    val date: LocalDate,
    val dayDecoration: @Composable ColumnScope.() -> Unit,
    val dateTextStyle: TextStyle,
    val permanentTextStyle: TextStyle? = null
)
