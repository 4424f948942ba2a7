/*
 * Maps each FamilyTaskViewStatus to colors, a drawable, a toolbar title and a status text for the
 * child task screens. Colors come two ways: theme attributes resolved through TypedValue with
 * resolveRefs true, so data is the final color int, and fixed color resources turned into colors
 * by toColor. getIndicatorColor, getBackgroundColor, getStatusIcon and getTaskStatus list every
 * status with no else branch, so a new enum value will not compile until they are extended.
 */
package kz.garvelin.family.task.child.binding

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.util.Calendar
import kz.garvelin.family.task.child.R
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.toColor

/**
 * All four colors are theme attributes: dark grey for ACTIVE, yellow accent for WAITING, brand for
 * OVERDUE and green accent for DONE. The when only picks the attribute, and one resolveAttribute
 * call serves every branch.
 */
@ColorInt
internal fun FamilyTaskViewStatus.getIndicatorColor(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(
                when (this) {
                        FamilyTaskViewStatus.ACTIVE -> kz.evnemex.core.R.attr.colorDarkGrey
                        FamilyTaskViewStatus.WAITING -> kz.evnemex.core.R.attr.colorYellowAccent
                        FamilyTaskViewStatus.OVERDUE -> kz.evnemex.core.R.attr.colorBrand
                        FamilyTaskViewStatus.DONE -> kz.evnemex.core.R.attr.colorGreenAccent
                },
                value,
                true
        )
        return value.data
}

/**
 * ACTIVE reads the grey theme attribute. Every other status uses the fixed white resource.
 */
@ColorInt
internal fun FamilyTaskViewStatus.getTitleColor(context: Context) =
        when (this) {
                FamilyTaskViewStatus.ACTIVE -> {
                        val value = TypedValue()
                        context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, value, true)
                        value.data
                }
                else -> kz.evnemex.core.R.color.white.toColor(context)
        }

/**
 * The when yields only a resource id, and toColor is applied once to whichever id was chosen.
 * ACTIVE and WAITING get the black constant, and OVERDUE and DONE get white.
 */
@ColorInt
internal fun FamilyTaskViewStatus.getToolbarColor(context: Context) =
        when (this) {
                FamilyTaskViewStatus.ACTIVE, FamilyTaskViewStatus.WAITING -> kz.garvelin.family.task.common.R.color.family_task_common_status_black_constant
                else -> kz.evnemex.core.R.color.white
        }.toColor(context)

/**
 * ACTIVE and DONE share the screen grey theme attribute. OVERDUE and WAITING use their own fixed
 * colors from the family common module.
 */
@ColorInt
internal fun FamilyTaskViewStatus.getBackgroundColor(context: Context) =
        when (this) {
                FamilyTaskViewStatus.ACTIVE, FamilyTaskViewStatus.DONE -> {
                        val value = TypedValue()
                        context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorScreenGrey, value, true)
                        value.data
                }
                FamilyTaskViewStatus.OVERDUE -> kz.garvelin.family.common.R.color.family_task_child_overdue.toColor(context)
                FamilyTaskViewStatus.WAITING -> kz.garvelin.family.common.R.color.family_task_child_waiting.toColor(context)
        }

@DrawableRes
internal fun FamilyTaskViewStatus.getStatusIcon(): Int {
        return when (this) {
                FamilyTaskViewStatus.ACTIVE -> kz.garvelin.family.common.R.drawable.ic_family_child_task_status_active
                FamilyTaskViewStatus.DONE -> kz.garvelin.family.common.R.drawable.ic_family_child_task_status_done
                FamilyTaskViewStatus.OVERDUE -> kz.garvelin.family.common.R.drawable.ic_family_child_task_status_overdue
                FamilyTaskViewStatus.WAITING -> kz.garvelin.family.common.R.drawable.ic_family_task_child_status_waiting
        }
}

/**
 * Gives the same mapping that showStatus applies inline to the detail toolbar: DONE gets the
 * completed-tasks title, and every other status gets the detail title.
 */
@StringRes
internal fun FamilyTaskViewStatus.getGetToolbarTitle(): Int {
        return when (this) {
                FamilyTaskViewStatus.DONE -> kz.garvelin.family.task.common.R.string.family_task_common_completed_tasks
                else -> kz.garvelin.family.task.common.R.string.family_task_common_detail_title
        }
}

/**
 * Only ACTIVE uses endDate. Its time is formatted with titleFormat inside DateFormatter.format and
 * inserted into the active prefix string. The other statuses return fixed strings and ignore
 * endDate.
 */
internal fun FamilyTaskViewStatus.getTaskStatus(
        endDate: Calendar,
        context: Context
): String {
        return when (this) {
                FamilyTaskViewStatus.ACTIVE -> context.getString(
                        kz.garvelin.family.common.R.string.family_widget_status_active_prefix,
                        DateFormatter.format { DateFormatter.titleFormat.format(endDate.time) }
                )

                FamilyTaskViewStatus.DONE -> context.getString(R.string.family_task_child_done)
                FamilyTaskViewStatus.OVERDUE -> context.getString(R.string.family_task_child_overdue)
                FamilyTaskViewStatus.WAITING -> context.getString(R.string.family_task_child_waiting)
        }
}
