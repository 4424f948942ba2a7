/*
 * Maps a task's view status to the colors, icon and label text used to draw it in a child widget.
 * Colors come either from theme attributes, resolved through the context's theme into a
 * TypedValue, or from color resources converted with toColor. Several branches return early to
 * skip the shared conversion at the end of a when.
 */
package kz.garvelin.family.main.child.home.widget.extension

import android.content.Context
import android.util.TypedValue

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import java.util.Calendar

import kz.garvelin.family.common.R as CommonR
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.toColor

@ColorInt
internal fun FamilyTaskViewStatus.getBackgroundColor(context: Context): Int {
    return when (this) {
        FamilyTaskViewStatus.ACTIVE, FamilyTaskViewStatus.DONE -> {
            // This return leaves the function, so the theme color skips the trailing toColor call
            // that the WAITING and OVERDUE resource ids go through.
            return TypedValue().also { context.theme.resolveAttribute(CoreR.attr.colorScreenGrey, it, true) }.data
        }
        FamilyTaskViewStatus.WAITING -> CommonR.color.family_task_child_waiting
        FamilyTaskViewStatus.OVERDUE -> CommonR.color.family_task_child_overdue
    }.toColor(context)
}

@DrawableRes
internal fun FamilyTaskViewStatus.getStatusIcon() = when (this) {
    FamilyTaskViewStatus.ACTIVE -> CommonR.drawable.ic_family_child_task_status_active
    FamilyTaskViewStatus.WAITING -> CommonR.drawable.ic_family_task_child_status_waiting
    FamilyTaskViewStatus.OVERDUE -> CommonR.drawable.ic_family_child_task_status_overdue
    FamilyTaskViewStatus.DONE -> CommonR.drawable.ic_family_child_task_status_done
}

/**
 * DONE falls into the else branch and gets the green accent, and every status here resolves a
 * theme attribute.
 */
@ColorInt
internal fun FamilyTaskViewStatus.getIndicatorColor(context: Context): Int {
    return TypedValue().also {
        context.theme.resolveAttribute(
            when (this) {
                FamilyTaskViewStatus.ACTIVE -> CoreR.attr.colorDarkGrey
                FamilyTaskViewStatus.WAITING -> CoreR.attr.colorYellowAccent
                FamilyTaskViewStatus.OVERDUE -> CoreR.attr.colorBrand
                else -> CoreR.attr.colorGreenAccent
            },
            it,
            true,
        )
    }.data
}

@ColorInt
internal fun FamilyTaskViewStatus.getStatusBackground(context: Context): Int {
    return when (this) {
        // ACTIVE returns a transparent color resource at once, while the other statuses yield
        // attribute ids that the let block resolves against the theme.
        FamilyTaskViewStatus.ACTIVE -> return CoreR.color.transparent.toColor(context)
        FamilyTaskViewStatus.WAITING -> CoreR.attr.colorYellowAccent
        FamilyTaskViewStatus.OVERDUE -> CoreR.attr.colorBrand
        else -> CoreR.attr.colorGreenAccent
    }.let {
        TypedValue().also { value ->
            context.theme.resolveAttribute(it, value, true)
        }.data
    }
}

/**
 * ACTIVE puts the formatted end date into a prefix string, and WAITING and OVERDUE use fixed
 * strings. DONE returns the formatted date on its own, or an empty string when formatting gives
 * null.
 */
internal fun FamilyTaskViewStatus.getTaskStatus(endDate: Calendar, context: Context): String {
    return when (this) {
        FamilyTaskViewStatus.ACTIVE -> {
            return context.getString(
                CommonR.string.family_widget_status_active_prefix,
                DateFormatter.format { DateFormatter.titleFormat.format(endDate.time) },
            )
        }
        FamilyTaskViewStatus.WAITING -> CommonR.string.family_widget_status_waiting
        FamilyTaskViewStatus.OVERDUE -> CommonR.string.family_widget_status_overdue
        else -> return DateFormatter.format { DateFormatter.titleFormat.format(endDate.time) } ?: return ""
    }.let { context.getString(it) }
}

@ColorInt
fun FamilyTaskViewStatus.getTextColor(context: Context): Int {
    // Only ACTIVE uses the dark grey theme color, and every other status gets the white color
    // resource.
    return when (this) {
        FamilyTaskViewStatus.ACTIVE -> {
            return TypedValue().also {
                context.theme.resolveAttribute(
                    CoreR.attr.colorDarkGrey,
                    it,
                    true,
                )
            }.data
        }
        else -> CoreR.color.white.toColor(context)
    }
}
