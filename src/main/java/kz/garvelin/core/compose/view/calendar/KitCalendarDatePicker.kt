/*
 * Renders a full-screen vertical calendar for picking one date or a date range, with a toolbar, a
 * weekday row, month headers and bottom select and reset buttons. KitCalendarDatePicker owns the
 * selection state and passes it to each Day cell. A cell accepts clicks only for current-month
 * days between the minimum and optional maximum date, and each click goes to
 * ContinuousSelectionHelper, which computes the new selection. Day colours its number through the
 * textStyle extension and its background through backgroundHighlight, both keyed on the same
 * selection and on the same marked day. The select button reports the start date and optional end
 * date; reset clears the selection and then calls the optional reset callback.
 */
package kz.garvelin.core.compose.view.calendar

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.saveable.rememberSaveable
import com.kizitonwose.calendar.compose.VerticalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.noRippleClickable
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.view.KitWeekDays

/**
 * Number of months shown by default from the current month onward: endMonth defaults to now plus
 * monthCount minus one, so 12 gives the current month and the 11 after it.
 */
const val DEFAULT_MONTH_COUNT = 12L
//default start offset year
const val DEFAULT_START_YEAR = 2L

/**
 * One square day cell. date is the earliest allowed day and endDay the optional latest; the cell
 * is clickable only when it belongs to the shown month and lies in that inclusive range. The
 * marked day passed to backgroundHighlight is endDay when set and date otherwise, the same day
 * textStyle paints in the accent colour.
 */
@Composable
fun Day(
    day: CalendarDay,
    date: LocalDate,
    endDay: LocalDate? = null,
    selection: DateSelection,
    description: KitCalendarDayDescription,
    onClick: (CalendarDay) -> Unit
) {
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .noRippleClickable(day.position == DayPosition.MonthDate && day.date >= date && (endDay == null || day.date <= endDay)) { onClick(day) }
            .backgroundHighlight(day, endDay ?: date, selection, Theme.color.background.accent, Theme.color.background.accent),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = day.date.dayOfMonth.toString(),
                // the style is resolved twice on top of the description's style
                style = day.textStyle(date, endDay, selection, day.textStyle(date, endDay, selection, description.dateTextStyle))
            )
        }
    }
}

/**
 * startSelectionDate and endSelectionDate seed the initial selection. Default parameters are
 * evaluated in order, so endMonth can use monthCount: with the defaults the calendar spans from
 * two years before the current month to 11 months after it, 36 months in all, and startDay, the
 * earliest clickable date, is two years before today.
 */
@Composable
fun KitCalendarDatePicker(
    modifier: Modifier = Modifier,
    dayDescriptions: List<KitCalendarDayDescription>,
    @ArrayRes monthTitlesRes: Int = R.array.months_of_year,
    @ArrayRes daysRes: Int = R.array.days_of_week,
    @StringRes yearRes: Int? = R.string.common_year,
    @StringRes selectTextRes: Int,
    @StringRes resetTextRes: Int,
    @StringRes toolbarRes: Int,
    isOneDay: Boolean = false,
    startSelectionDate: LocalDate? = null,
    endSelectionDate: LocalDate? = null,
    startDay: LocalDate = LocalDate.now().minusYears(DEFAULT_START_YEAR),
    endDay: LocalDate? = null,
    monthCount: Long = DEFAULT_MONTH_COUNT,
    startMonth: YearMonth = YearMonth.now().minusYears(DEFAULT_START_YEAR),
    endMonth: YearMonth = YearMonth.now().plusMonths(monthCount - 1L),
    close: () -> Unit,
    resetDates: (() -> Unit)? = null,
    dateSelected: (LocalDate, LocalDate?) -> Unit
) {
    val currentMonth = rememberSaveable { YearMonth.now() }
    // Held with remember, so the selection survives recomposition; currentMonth above uses
    // rememberSaveable and is also restored from saved state.
    var selection by remember {
        mutableStateOf(
            DateSelection(startDate = startSelectionDate, endDate = endSelectionDate)
        )
    }

    // Opens scrolled to the current month, with weeks starting on Monday.
    val calendarState = rememberCalendarState(
        startMonth = startMonth,
        endMonth = endMonth,
        firstVisibleMonth = currentMonth,
        firstDayOfWeek = DayOfWeek.MONDAY
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Theme.getPrimaryBackgroundColor()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(icon = Icons.AutoMirrored.Filled.KeyboardArrowLeft, onClick = close),
                title = KitToolbarTitle(stringResource(toolbarRes))
            )
            KitWeekDays(daysRes)
            KitSeparator(modifier = Modifier.padding(horizontal = 16.dp))
            // The 100dp bottom content padding leaves scroll room under the last month, where
            // SelectionBottomButtons is drawn over the list.
            VerticalCalendar(
                modifier = Modifier.padding(horizontal = 20.dp),
                state = calendarState,
                contentPadding = PaddingValues(bottom = 100.dp),
                dayContent = { day ->
                    val dayDescription = dayDescriptions.getDayDescriptionByDate(
                        date = day.date,
                        defaultTextStyle = Theme.typography.paragraph.primaryMedium.copy(
                            color = Theme.getSecondaryTextColor()
                        )
                    )
                    Day(
                        day = day,
                        date = startDay,
                        endDay = endDay,
                        selection = selection,
                        description = dayDescription,
                        onClick = { clickedDay ->
                            if (clickedDay.position == DayPosition.MonthDate && (clickedDay.date == startDay || clickedDay.date.isAfter(startDay)) && (endDay == null || clickedDay.date == endDay || clickedDay.date.isBefore(endDay))) {
                                // This range check repeats the one Day uses for clickability; the
                                // helper derives the next selection from the clicked date, the
                                // current selection and isOneDay, and assigning it recomposes
                                // every cell.
                                selection = ContinuousSelectionHelper.getSelection(clickedDay.date, selection, isOneDay)
                            }
                        }
                    )
                },
                monthHeader = { month ->
                    MonthHeader(monthTitlesRes, month, yearRes)
                }
            )
        }
        // Aligned to the bottom of the outer Box, so it overlays the calendar; select is enabled
        // only once a start date exists, and reset also calls resetDates when one is given.
        SelectionBottomButtons(
            selectTextRes = selectTextRes,
            resetTextRes = resetTextRes,
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            enabled = selection.startDate != null,
            save = {
                selection.apply {
                    // endDate may still be null here, for example when only a start day has been
                    // picked.
                    if (startDate != null) {
                        dateSelected(startDate, endDate)
                    }
                }
            },
            clean = {
                selection = DateSelection()
                resetDates?.invoke()
            }
        )
    }
}

/**
 * Draws the month title from monthTitlesRes followed by the year. For January, when year (a string
 * resource id) is given, a larger heading with the year number and that string comes first,
 * marking each new year in the scroll.
 */
@Composable
fun MonthHeader(
    monthTitlesRes: Int,
    month: CalendarMonth,
    year: Int? = null
) {
    val monthTitlesList = stringArrayResource(monthTitlesRes)
    if (month.yearMonth.month == Month.JANUARY && year != null) {
        Text(
            text = "${month.yearMonth.year} ${stringResource(year)}",
            modifier = Modifier
                .padding(
                    start = Theme.shape.space.xss,
                    top = Theme.shape.space.m,
                    bottom = Theme.shape.space.s
                ),
            style = Theme.typography.headline.small
        )
    }

    // Month.value runs from 1 to 12, so subtracting one indexes the array from zero, with January
    // at index 0; the array needs at least 12 entries.
    Text(
        text = monthTitlesList[month.yearMonth.month.value - 1] + " " + month.yearMonth.year,
        modifier = Modifier
            .padding(start = 4.dp, top = 16.dp, bottom = 12.dp),
        style = Theme.typography.action.primaryLarge.copy(
            color = Theme.getSecondaryTextColor()
        )
    )
}

/**
 * Shows only the theme wrapper, with no calendar inside.
 */
@Preview
@Composable
fun Preview() {
    KitTheme {
    }
}

/**
 * Chooses a day's text colour from the selection and the limits. Selected endpoints and days
 * strictly between startDate and endDate turn white. Otherwise the marked day (endDay, or date
 * when endDay is null) gets the accent colour in bold, days before date and days after endDay turn
 * tertiary, and the rest keep style.
 */
@Composable
fun CalendarDay.textStyle(
    date: LocalDate,
    endDay: LocalDate? = null,
    selection: DateSelection,
    style: TextStyle,
): TextStyle {
    val startDate = selection.startDate
    val endDate = selection.endDate

    return when (position) {
        DayPosition.MonthDate -> {
            // Example: with startDate the 10th and endDate the 15th, the 12th fails every part of
            // this test and goes white, while the 20th passes because it is at or after endDate
            // and is coloured as unselected. With endDate null, only startDate itself goes white.
            if (this.date != startDate && this.date != endDate && (startDate == null || endDate == null || this.date <= startDate || this.date >= endDate)) {
                if (this.date == (endDay ?: date)) style.copy(color = Theme.color.background.accent, fontWeight = FontWeight.W700)
                else if (this.date.isBefore(date)) style.copy(color = Theme.color.text.tertiary)
                else if (endDay == null || this.date <= endDay) style
                else style.copy(color = Theme.color.text.tertiary)
            } else {
                style.copy(color = Color.White)
            }
        }

        DayPosition.InDate, DayPosition.OutDate -> {
            // Leading and trailing days from neighbouring months keep their cell but show an
            // invisible number; Day also makes them unclickable.
            style.copy(color = Color.Transparent)
        }
    }
}
