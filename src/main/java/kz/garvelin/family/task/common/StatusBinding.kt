/*
 * Maps each task view status to the icon, title string and colors used to show it. Most colors
 * come from the current theme: a fresh TypedValue is filled by resolveAttribute with references
 * resolved, and its data field is returned as a packed color int. Each function is a plain lookup
 * with no shared state.
 */
package kz.garvelin.family.task.common

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus.DONE
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus.OVERDUE
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus.WAITING
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.R as CoreR

/**
 * WAITING and OVERDUE have their own icons, while DONE and every other status, ACTIVE included,
 * fall through to the done icon.
 */
@DrawableRes
fun FamilyTaskViewStatus.getIcon(): Int = when (this) {
    WAITING -> R.drawable.ic_family_task_common_waiting
    OVERDUE -> R.drawable.ic_family_task_common_overdue
    else -> R.drawable.ic_family_task_common_done
}

/**
 * Uses the same fall-through as getIcon, so any status other than WAITING or OVERDUE shows the
 * done title.
 */
@StringRes
fun FamilyTaskViewStatus.getTitleText(): Int = when (this) {
    WAITING -> R.string.family_task_common_waiting
    OVERDUE -> R.string.family_task_common_overdue
    else -> R.string.family_task_common_done
}

/**
 * The receiver may be null, and null takes the else branch. It gets white like every status except
 * WAITING, which uses the theme's dark grey.
 */
@ColorInt
fun FamilyTaskViewStatus?.getTextColor(context: Context): Int = when (this) {
    WAITING -> {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(CoreR.attr.colorDarkGrey, typedValue, true)
        typedValue.data
    }
    else -> context.getCompatColor(CoreR.color.white)
}

/**
 * Here DONE has its own green accent, and only statuses outside the three named ones, such as
 * ACTIVE, get screen grey.
 */
@ColorInt
fun FamilyTaskViewStatus.getColor(context: Context): Int = when (this) {
    WAITING -> TypedValue().also {
        context.theme.resolveAttribute(CoreR.attr.colorYellowAccent, it, true)
    }.data
    OVERDUE -> TypedValue().also {
        context.theme.resolveAttribute(CoreR.attr.colorBrand, it, true)
    }.data
    DONE -> TypedValue().also {
        context.theme.resolveAttribute(CoreR.attr.colorGreenAccent, it, true)
    }.data
    else -> TypedValue().also {
        context.theme.resolveAttribute(CoreR.attr.colorScreenGrey, it, true)
    }.data
}

@ColorInt
fun FamilyTaskViewStatus.getDetailIndicatorColor(context: Context): Int = when (this) {
    OVERDUE -> TypedValue().also {
        context.theme.resolveAttribute(CoreR.attr.colorBrand, it, true)
    }.data
    else -> TypedValue().also {
        context.theme.resolveAttribute(CoreR.attr.colorYellowAccent, it, true)
    }.data
}

@ColorInt
fun FamilyTaskViewStatus.getDescriptionIndicatorColor(context: Context): Int = when (this) {
    OVERDUE -> TypedValue().also {
        context.theme.resolveAttribute(CoreR.attr.colorBrand, it, true)
    }.data
    else -> TypedValue().also {
        context.theme.resolveAttribute(CoreR.attr.colorYellowAccent, it, true)
    }.data
}
