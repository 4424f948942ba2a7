/*
 * Chooses the title string for a widget type: GOAL gets the goals title and every other type gets
 * the tasks title.
 */
package kz.garvelin.family.main.child.home.widget.extension

import androidx.annotation.StringRes

import kz.garvelin.family.main.child.R
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType

@StringRes
internal fun FamilyWidgetType.getUnauthorizedTitle(): Int = when (this) {
    FamilyWidgetType.GOAL -> R.string.family_main_child_my_goals
    else -> R.string.family_main_child_my_tasks
}
