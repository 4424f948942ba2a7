/*
 * Builds the status text and colors shown on a child task card. getTaskText picks the text from
 * the view status and hands active repeating tasks to toDateDayTimeText. The color functions map
 * each status either to a theme attribute or to a fixed white. Every date is formatted inside
 * DateFormatter.format, and its result is treated as nullable.
 */
package kz.garvelin.family.task.common

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import java.util.Calendar
import kz.garvelin.family.task.data.domain.model.FamilyTaskRepeatInterval
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus.ACTIVE
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus.DONE
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus.OVERDUE
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus.WAITING
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.extension.toCapitalizedText
import kz.evnemex.core.R as CoreR

fun FamilyTaskRepeatInterval.toDateDayTimeText(
    context: Context,
    endDate: Calendar
): String {
    // This when has no else branch, so it must cover every repeat interval. A new interval will
    // not compile until a branch is added here.
    return when (this) {
        FamilyTaskRepeatInterval.DAY -> context.getString(
            R.string.family_task_common_detail_time_day,
            DateFormatter.format { DateFormatter.hourMinuteFormat.format(endDate.time) }
        )
        FamilyTaskRepeatInterval.WEEK -> context.getString(
            R.string.family_task_common_detail_time_week,
            DateFormatter.format { DateFormatter.dayNameFormat.format(endDate.time) }?.toCapitalizedText()
        )
        FamilyTaskRepeatInterval.MONTH -> {
            // Only the part of the formatted end date before its first space is kept, so "A B C"
            // becomes "A". If there is no space, the whole text stays.
            context.getString(
                R.string.family_task_common_detail_time_month,
                DateFormatter.format { DateFormatter.titleFormat.format(endDate.time) }
                    ?.substringBefore(" ")
            )
        }
    }
}

fun FamilyTaskViewStatus.getTaskText(
    context: Context,
    endDate: Calendar,
    repeatInterval: FamilyTaskRepeatInterval?
): String = when (this) {
    // A repeating active task shows its recurring time. A one-off active task, whose interval is
    // null, shows the full end date inside the "before" string.
    ACTIVE -> repeatInterval?.let { it.toDateDayTimeText(context, endDate) }
        ?: context.getString(
            R.string.family_task_common_detail_time_before,
            DateFormatter.format { DateFormatter.titleFormat.format(endDate.time) }
        )
    WAITING -> {
        context.getString(R.string.family_task_common_view_status_waiting)
    }
    OVERDUE -> {
        context.getString(R.string.family_task_common_view_status_overdue)
    }
    else -> {
        // DONE and any other status not named above show the bare end date, or an empty string
        // when formatting returns null.
        DateFormatter.format { DateFormatter.titleFormat.format(endDate.time) }
            ?: ""
    }
}

@ColorInt
fun FamilyTaskViewStatus.getIndicatorColor(context: Context): Int {
    return when (this) {
        OVERDUE -> {
            TypedValue().also {
                context.theme.resolveAttribute(CoreR.attr.colorBrand, it, true)
            }.data
        }
        DONE -> {
            TypedValue().also {
                context.theme.resolveAttribute(CoreR.attr.colorScreenGrey, it, true)
            }.data
        }
        else -> {
            TypedValue().also {
                context.theme.resolveAttribute(CoreR.attr.colorYellowAccent, it, true)
            }.data
        }
    }
}

/**
 * This pairs with getTaskTextColor: the brand background used for OVERDUE gets white text, while
 * the yellow and block-white backgrounds get dark grey text.
 */
@ColorInt
fun FamilyTaskViewStatus.getBackgroundColor(context: Context) =
    when (this) {
        WAITING -> {
            TypedValue().also {
                context.theme.resolveAttribute(CoreR.attr.colorYellowAccent, it, true)
            }.data
        }
        OVERDUE -> {
            TypedValue().also {
                context.theme.resolveAttribute(CoreR.attr.colorBrand, it, true)
            }.data
        }
        else -> {
            TypedValue().also {
                context.theme.resolveAttribute(CoreR.attr.colorBlockWhite, it, true)
            }.data
        }
    }

/**
 * A null receiver falls into the else branch and gets the theme's dark grey.
 */
@ColorInt
fun FamilyTaskViewStatus?.getTaskTextColor(context: Context) =
    when (this) {
        OVERDUE -> context.getCompatColor(CoreR.color.white)
        else -> {
            TypedValue().also {
                context.theme.resolveAttribute(CoreR.attr.colorDarkGrey, it, true)
            }.data
        }
    }
