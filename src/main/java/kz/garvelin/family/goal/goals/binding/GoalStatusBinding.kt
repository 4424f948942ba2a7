/*
 * Maps a goal's view status to the text and colors of its status label. Both color functions
 * resolve a theme attribute into a TypedValue and return its data as the color. getGoalStatus
 * formats the end date into the label of an active goal and picks a fixed string for every other
 * status.
 */
package kz.garvelin.family.goal.goals.binding

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import kz.garvelin.family.common.R
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus.ACTIVE
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus.DONE
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus.NOT_CONFIRMED
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus.OVERDUE
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus.PAID
import kz.evnemex.core.data.extension.DateFormatter

@ColorInt
fun ViewStatus.getBackgroundColor(context: Context): Int {
    // With resolveRefs true, references are followed so data holds the final color; if the
    // attribute does not resolve, the fresh TypedValue returns 0.
    val value = TypedValue()
    context.theme.resolveAttribute(
            when (this) {
                // NOT_CONFIRMED and OVERDUE share the brand color, PAID and DONE the purple
                // accent; ACTIVE falls to the screen white.
                NOT_CONFIRMED, OVERDUE -> kz.evnemex.core.R.attr.colorBrand
                PAID, DONE -> kz.evnemex.core.R.attr.colorPurpleAccent
                else -> kz.evnemex.core.R.attr.colorScreenWhite
            }, value, true
    )
    return value.data
}

@ColorInt
fun ViewStatus.getTextColor(context: Context): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(
            when (this) {
                // Only ACTIVE gets dark grey text; every other status uses white.
                ACTIVE -> kz.evnemex.core.R.attr.colorDarkGrey
                else -> kz.evnemex.core.R.attr.colorScreenWhite
            }, value, true
    )
    return value.data
}

fun ViewStatus.getGoalStatus(endDate: String,
                             context: Context): String {
    return when (this) {
        ACTIVE -> {
            // Any exception from parsing, such as for an empty endDate, is caught and gives null
            // instead of failing the bind.
            val date = try {
                DateFormatter.fullFormat.parse(endDate)
            } catch (ex: Exception) {
                null
            }
            // A null date leaves the date part of the prefix string empty.
            context.getString(R.string.family_widget_status_active_prefix, date?.let {
                DateFormatter.format {
                    DateFormatter.dateMonthYearFormat.format(it)
                }
            } ?: "")
        }
        NOT_CONFIRMED -> context.getString(R.string.family_goal_not_confirmed)
        OVERDUE -> context.getString(R.string.family_widget_status_overdue)
        else -> context.getString(R.string.family_goal_status_done)
    }
}
