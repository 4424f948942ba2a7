/*
 * Maps each empty-widget type to the resources that draw its placeholder: icon, title, subtitle
 * and button text as resource ids, and background and text colors as resolved ARGB ints. Each
 * mapper is a when over the type whose else branch falls back to the expense resources, so any
 * type not listed gets the expense look. The color mappers need a Context because they read theme
 * attributes or color resources.
 */
package kz.garvelin.family.widgets.empty

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import kz.evnemex.core.R
import kz.garvelin.family.widgets.R as WidgetsR

fun FamilyEmptyWidgetType.getIcon(): Int {
    return when (this) {
        FamilyEmptyWidgetType.PARENT_TASK -> WidgetsR.drawable.ic_family_widget_no_task
        FamilyEmptyWidgetType.PARENT_GOAL -> WidgetsR.drawable.ic_family_widget_no_goal
        FamilyEmptyWidgetType.CHILD_GOAL -> WidgetsR.drawable.ic_family_widget_no_goal
        // The child task type uses an award icon, not a no-task picture, while both goal types
        // share one icon.
        FamilyEmptyWidgetType.CHILD_TASK -> WidgetsR.drawable.ic_family_task_award_icon
        FamilyEmptyWidgetType.DEPOSIT -> WidgetsR.drawable.ic_family_widget_no_deposit
        else -> WidgetsR.drawable.ic_family_widget_no_expense
    }
}

fun FamilyEmptyWidgetType.getEmptyTitle(): Int {
    return when (this) {
        FamilyEmptyWidgetType.PARENT_TASK,
        FamilyEmptyWidgetType.CHILD_TASK -> WidgetsR.string.family_widget_no_task_title

        FamilyEmptyWidgetType.PARENT_GOAL,
        FamilyEmptyWidgetType.CHILD_GOAL -> WidgetsR.string.family_widget_no_goal_title

        FamilyEmptyWidgetType.DEPOSIT -> WidgetsR.string.family_widget_no_deposit_title
        else -> WidgetsR.string.family_widget_no_expense_title
    }
}

fun FamilyEmptyWidgetType.getEmptySubtitle(): Int {
    return when (this) {
        FamilyEmptyWidgetType.PARENT_TASK -> WidgetsR.string.family_widget_no_task_subtitle
        FamilyEmptyWidgetType.PARENT_GOAL -> WidgetsR.string.family_widget_no_goal_subtitle
        FamilyEmptyWidgetType.CHILD_GOAL -> WidgetsR.string.family_widget_child_no_goal_subtitle
        FamilyEmptyWidgetType.CHILD_TASK -> WidgetsR.string.family_widget_child_no_task_subtitle
        FamilyEmptyWidgetType.DEPOSIT -> WidgetsR.string.family_widget_no_deposit_subtitle
        else -> WidgetsR.string.family_widget_no_expense_subtitle
    }
}

/**
 * Only PARENT_TASK gets the task text; CHILD_TASK has no branch and falls to else, so it takes the
 * replenish-child-card text along with the expense types.
 */
fun FamilyEmptyWidgetType.getButtonText(): Int {
    return when (this) {
        FamilyEmptyWidgetType.PARENT_TASK -> WidgetsR.string.family_widget_task_appoint
        FamilyEmptyWidgetType.PARENT_GOAL,
        FamilyEmptyWidgetType.CHILD_GOAL -> WidgetsR.string.family_widget_goal_appoint

        FamilyEmptyWidgetType.DEPOSIT -> WidgetsR.string.family_widget_no_deposit_button_text
        else -> WidgetsR.string.family_widget_replenish_child_card
    }
}

@ColorInt
fun FamilyEmptyWidgetType.getBackgroundColor(context: Context): Int {
    val tv = TypedValue()

    val attr = when (this) {
        FamilyEmptyWidgetType.PARENT_TASK -> R.attr.colorYellowAccent
        FamilyEmptyWidgetType.PARENT_GOAL -> R.attr.colorPurple
        FamilyEmptyWidgetType.CHILD_GOAL -> R.attr.colorPurple
        FamilyEmptyWidgetType.CHILD_TASK -> R.attr.colorYellowAccent
        FamilyEmptyWidgetType.DEPOSIT -> R.attr.colorBlueLightC1
        else -> R.attr.colorBrand
    }

    val theme: Resources.Theme = context.getTheme()
    // With resolveRefs true, a reference is followed to its final value, so tv.data holds the
    // color itself. The boolean result is not checked, so an attribute missing from the theme
    // leaves data at 0.
    theme.resolveAttribute(
        attr,
        tv,
        true
    )
    return tv.data
}

@ColorInt
fun FamilyEmptyWidgetType.getTextColor(context: Context): Int {
    // Only PARENT_TASK reads the theme's colorText attribute. Every other type uses the white
    // color resource, CHILD_TASK included even though it shares the yellow accent background.
    return when (this) {
        FamilyEmptyWidgetType.PARENT_TASK -> {
            val theme: Resources.Theme = context.getTheme()
            val tv = TypedValue()
            theme.resolveAttribute(
                R.attr.colorText,
                tv,
                true
            )
            tv.data
        }

        else -> ContextCompat.getColor(context, R.color.white)
    }
}
