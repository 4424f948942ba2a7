/*
 * Lays out the kit range picker at the top of a full-size box, below a 16dp gap, and passes its
 * close and selection callbacks straight to the caller. The column is wired to nested-scroll
 * interop, so scrolling inside the picker can cooperate with a view-based host such as a bottom
 * sheet.
 */
package kz.garvelin.date.range.picker.compose.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kz.garvelin.core.compose.view.calendar.KitCalendarDatePicker
import kz.evnemex.core.R

/**
 * The end date passed to applyListener is nullable, so a start without an end can arrive. Null
 * bounds are replaced independently, so passing only a start still ends the range today.
 */
@Composable
fun CalendarBottomScreen(closeListener: () -> Unit,
                         applyListener: (LocalDate, LocalDate?) -> Unit,
                         startDay: LocalDate? = null,
                         endDay: LocalDate? = null) {

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Top and Start arrangement keeps the picker pinned to the upper-left instead of centred
        // when the box is taller than its content.
        Column(
            Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.height(16.dp))
            // Callbacks go through unchanged, so closing and applying are handled entirely by the
            // caller, for example by the fragment's dismiss and listener.
            KitCalendarDatePicker(
                dayDescriptions = emptyList(),
                selectTextRes = R.string.choose,
                resetTextRes = R.string.reset,
                toolbarRes = R.string.select_date_range,
                close = closeListener,
                dateSelected = applyListener,
                // Without a given range the picker spans the last ten years
                startDay = startDay ?: LocalDate.now().minusYears(10),
                endDay = endDay ?: LocalDate.now()
            )
        }
    }
}
