/*
 * Maps a goal's view status to the colors and label of its widget status chip. The two color
 * functions resolve a theme attribute into a fresh TypedValue and return its data as a color int,
 * so the result follows the given context's theme. getGoalStatus builds the localized status text
 * and uses endDate only for ACTIVE goals.
 */
package kz.garvelin.family.main.home.widget.binding

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import kz.garvelin.family.common.R
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.R.attr as CoreThemeAttr

@ColorInt
internal fun FamilyGoal.ViewStatus.getBackgroundColor(context: Context): Int {
    val typedValue = TypedValue()

    when(this) {
        // NOT_CONFIRMED and OVERDUE share the brand color, and PAID and DONE share the purple
        // accent. Every other status, ACTIVE included, falls back to the white screen color.
        FamilyGoal.ViewStatus.NOT_CONFIRMED, FamilyGoal.ViewStatus.OVERDUE -> context.theme.resolveAttribute(CoreThemeAttr.colorBrand, typedValue, true)
        FamilyGoal.ViewStatus.PAID, FamilyGoal.ViewStatus.DONE -> context.theme.resolveAttribute(CoreThemeAttr.colorPurpleAccent, typedValue, true)
        else -> context.theme.resolveAttribute(CoreThemeAttr.colorScreenWhite, typedValue, true)
    }

    // The boolean result of resolveAttribute is not checked, so the color is whatever resolution
    // left in data.
    return typedValue.data
}

@ColorInt
internal fun FamilyGoal.ViewStatus.getTextColor(context: Context): Int {
    val typedValue = TypedValue()

    when(this) {
        // Only ACTIVE gets dark grey text; every other status uses the white screen color.
        FamilyGoal.ViewStatus.ACTIVE -> context.theme.resolveAttribute(CoreThemeAttr.colorDarkGrey, typedValue, true)
        else -> context.theme.resolveAttribute(CoreThemeAttr.colorScreenWhite, typedValue, true)
    }

    return typedValue.data
}

internal fun FamilyGoal.ViewStatus.getGoalStatus(endDate: String, context: Context): String = when(this) {
    FamilyGoal.ViewStatus.ACTIVE -> {
        // An endDate that fails to parse yields null instead of throwing, so the widget still
        // renders, with the date part left empty.
        val date = try {
            DateFormatter.fullFormat.parse(endDate)
        } catch (exception: Exception) {
            null
        }

        val dateText = date?.let { DateFormatter.format { DateFormatter.dateMonthYearFormat.format(it) } } ?: ""
        context.getString(R.string.family_widget_status_active_prefix, dateText)
    }
    // Statuses other than ACTIVE, OVERDUE and NOT_CONFIRMED, such as PAID and DONE, get the shared
    // done label and ignore endDate.
    FamilyGoal.ViewStatus.OVERDUE -> context.getString(R.string.family_widget_status_overdue)
    FamilyGoal.ViewStatus.NOT_CONFIRMED -> context.getString(R.string.family_goal_not_confirmed)
    else -> context.getString(R.string.family_goal_status_done)
}
