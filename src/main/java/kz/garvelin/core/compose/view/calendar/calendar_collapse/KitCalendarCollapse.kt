/*
 * Draws a one-row week calendar strip. KitCalendarCollapse passes a caller-owned WeekCalendarState
 * to the library's WeekCalendar and renders each date through Day. Day sizes its column as one
 * seventh of the padded screen width, shows a weekday title from the caller's array, and puts the
 * day number inside a circle whose color animates on selection. Selection is never stored here: it
 * comes only from userSelectedDay, so the caller must update it from onClickDay.
 */
package kz.garvelin.core.compose.view.calendar.calendar_collapse

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.kizitonwose.calendar.compose.WeekCalendar
import com.kizitonwose.calendar.compose.weekcalendar.WeekCalendarState

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.LocalUserInterfaceEnabledListener
import kz.garvelin.core.compose.ext.longPress
import kz.garvelin.core.compose.ext.noRippleClickable
import kz.garvelin.core.compose.view.calendar.KitCalendarDayDescription
import kz.garvelin.core.compose.view.calendar.getDayDescriptionByDate

@Composable
fun KitCalendarCollapse(
    modifier: Modifier = Modifier,
    dayDescriptions: List<KitCalendarDayDescription>,
    userSelectedDay: LocalDate? = null,
    userScrollEnabled: Boolean = true,
    state: WeekCalendarState,
    onClickDay: (LocalDate) -> Unit,
    dayTitles: Array<String>,
) {
    // This horizontal padding matches the subtraction in Day's section width; changing one without
    // the other breaks the seven-column fit.
    WeekCalendar(
        modifier = modifier.fillMaxWidth().padding(
            horizontal = Theme.shape.space.m,
        ),
        state = state,
        userScrollEnabled = userScrollEnabled,
    ) {
        // A null userSelectedDay equals no date, so no circle is highlighted.
        val selected = userSelectedDay == it.date

        Day(
            date = it.date,
            isSelected = selected,
            dayTitles = dayTitles,
            onClick = onClickDay,
            description = dayDescriptions.getDayDescriptionByDate(
                it.date,
                Theme.typography.paragraph.primaryMedium.copy(
                    color = Theme.color.text.primary,
                ),
            ),
        )
    }
}

/**
 * Pattern "d" prints the day of month without a leading zero, for example 5 or 15.
 */
private val dayFormatter = DateTimeFormatter.ofPattern("d")
/**
 * Text color for a selected day on the accent circle, falling back to white when the description
 * has no permanentTextStyle.
 */
private val KitCalendarDayDescription.permanentTextColor: Color
    get() = permanentTextStyle?.color ?: Color.White
@Composable
private fun Day(
    date: LocalDate,
    isSelected: Boolean,
    dayTitles: Array<String>,
    description: KitCalendarDayDescription,
    onClick: (LocalDate) -> Unit = {},
) {
    val uie = LocalUserInterfaceEnabledListener.current
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.dp
    // Width is screen width minus both paddings, split seven ways; if space.m were 16dp on a 392dp
    // screen, (392 − 32) / 7 ≈ 51.4dp.
    val sectionWidth = (screenWidthDp - Theme.shape.space.m * 2) / 7
    val feedback = LocalHapticFeedback.current

    Column(
        modifier = Modifier.width(sectionWidth),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = date.dayOfWeek.dayTitle(dayTitles),
            style = Theme.typography.paragraph.secondaryLarge,
        )
        Spacer(Modifier.height(6.dp))

        Box(
            modifier = Modifier
                .size(pointerSize(sectionWidth))
                .drawCircle(isSelected),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val dayText = date.format(dayFormatter)
                val dateTextStyle = description.dateTextStyle
                // A selected day uses the permanent color so the number stays readable on the
                // accent background, while other days keep their own date style color.
                val dayTextColor = when (isSelected) {
                    true -> description.permanentTextColor
                    false -> dateTextStyle.color
                }
                // Only the number text takes taps, not the weekday title or the rest of the
                // column.
                Text(
                    text = dayText,
                    modifier = Modifier.noRippleClickable {
                        // While the interface-enabled flag is false, taps do nothing: no haptic
                        // feedback and no callback.
                        if (uie) {
                            feedback.longPress()
                            onClick(date)
                        }
                    },
                    style = dateTextStyle.copy(color = dayTextColor)
                )
                // Fixed 5dp area under the number, into which the description draws its decoration
                // in this column scope.
                Column(
                    modifier = Modifier.height(5.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    description.dayDecoration(this)
                }
            }
        }
    }
}

/**
 * DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so titles must be Monday-first with at
 * least seven entries; a shorter array throws an index error.
 */
private fun DayOfWeek.dayTitle(dayTitles: Array<String>): String {
    return dayTitles[this.value - 1]
}

private fun Modifier.drawCircle(
    isSelected: Boolean,
): Modifier = this.composed {
    val backgroundColor: Color = when (isSelected) {
        true -> Theme.color.background.accent
        false -> Theme.color.background.primary
    }

    // On a selection change the color waits 50ms, then tweens for 100ms.
    val color by animateColorAsState(
        targetValue = backgroundColor,
        animationSpec = TweenSpec(
            durationMillis = 100,
            delay = 50,
            easing = FastOutSlowInEasing
        ),
        label = "drawCircle",
    )

    return@composed background(
        color = color,
        shape = CircleShape,
    )
}

// Circle diameter: three quarters of the day section width.
private fun pointerSize(size: Dp): Dp {
    // For example, a 48dp section gives 48 − 12 = 36dp.
    return size - (size / 4)
}

/**
 * The theme wraps empty content, so this preview shows no calendar.
 */
@Composable
@Preview(showSystemUi = true)
private fun Preview() {
    KitTheme {
    }
}
