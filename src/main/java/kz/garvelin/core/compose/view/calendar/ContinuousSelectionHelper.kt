package kz.garvelin.core.compose.view.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import java.time.LocalDate

/** Range selection by taps: the first tap starts a range, the second closes it, a third starts anew. */
object ContinuousSelectionHelper {
    fun getSelection(clickedDate: LocalDate, dateSelection: DateSelection, isOneDay: Boolean = false): DateSelection {
        val (startDate, endDate) = dateSelection
        return when {
            // In one-day mode every tap picks just that day.
            isOneDay -> DateSelection(startDate = clickedDate)
            startDate == null || endDate != null || clickedDate.isBefore(startDate) -> DateSelection(startDate = clickedDate)
            clickedDate != startDate -> DateSelection(startDate = startDate, endDate = clickedDate)
            else -> DateSelection(startDate = clickedDate)
        }
    }
}

/**
 * Background of a day cell: a circle on the start and end days, a band between them (half a band
 * beside the circles), and a ring on [markedDate] when it is not selected. Days of other months stay plain.
 */
fun Modifier.backgroundHighlight(
    day: CalendarDay,
    markedDate: LocalDate,
    selection: DateSelection,
    selectionColor: Color,
    continuousSelectionColor: Color,
): Modifier {
    if (day.position != DayPosition.MonthDate) return this
    val (startDate, endDate) = selection
    val padding = 4.dp
    return when {
        day.date == startDate && endDate == null -> padding(padding).background(selectionColor, CircleShape)
        day.date == startDate && endDate != null && endDate != startDate ->
            padding(vertical = padding)
                .background(continuousSelectionColor, HalfSizeShape(clipStart = true))
                .padding(horizontal = padding)
                .background(selectionColor, CircleShape)
        day.date == startDate -> padding(padding).background(selectionColor, CircleShape)
        startDate != null && endDate != null && day.date.isAfter(startDate) && day.date.isBefore(endDate) ->
            padding(vertical = padding).background(continuousSelectionColor)
        day.date == endDate ->
            padding(vertical = padding)
                .background(continuousSelectionColor, HalfSizeShape(clipStart = false))
                .padding(horizontal = padding)
                .background(selectionColor, CircleShape)
        day.date == markedDate -> padding(padding).border(1.dp, continuousSelectionColor, CircleShape)
        else -> this
    }
}
