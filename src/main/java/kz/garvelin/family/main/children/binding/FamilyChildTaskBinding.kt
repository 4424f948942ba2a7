/*
 * Two extension functions fill the same child row layout, with one icon and one text, from a
 * FamilyMainChildrenResponse. setGoalInfo shows the child's current goal, and setTaskInfo shows
 * how many tasks the child has. Both write taskTextView and iconImageView, so whichever runs last
 * decides what the row shows.
 */
package kz.garvelin.family.main.children.binding

import android.util.TypedValue
import kz.garvelin.family.main.R
import kz.garvelin.family.main.data.domain.model.FamilyMainChildrenResponse
import kz.garvelin.family.main.databinding.LayoutFamilyChildTaskBinding
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.garvelin.family.widgets.R as WidgetsR
import kz.evnemex.core.R as CoreR

fun LayoutFamilyChildTaskBinding.setGoalInfo(taskInfo: FamilyMainChildrenResponse) {
    val context = root.context
    val goal = taskInfo.currentGoal
    with(iconImageView) {
        // With an icon URL, the image gets a wrap background in the theme's colorScreenWhite and
        // is loaded remotely, with the default goal placeholder shown until it loads. With no URL,
        // the local goal drawable is used and no background is set.
        if (goal?.icon != null) {
            val tv = TypedValue()
            this.context.theme.resolveAttribute(CoreR.attr.colorScreenWhite, tv, true)
            setBackgroundWrapColor(tv.data)
            loadExtended(
                url = goal?.icon,
                placeholderDrawableId = WidgetsR.drawable.ic_family_goal_default_placeholder
            )
        } else {
            setImageResource(R.drawable.ic_family_main_goal)
        }
    }
    // A missing goal or a goal with a null title both show the "no goal" string.
    taskTextView.text = goal?.title ?: context.getString(R.string.family_children_no_goal)
}

fun LayoutFamilyChildTaskBinding.setTaskInfo(child: FamilyMainChildrenResponse) {
    val context = root.context
    val count = child.safeTaskCount
    // Only a positive count shows a number, so a zero or negative safeTaskCount shows the no-tasks
    // text and the no-task icon.
    taskTextView.text = when {
        count > 0 -> {
            // For a count of 3, the plural form for 3 is chosen with 3 filled in, and that phrase
            // is then put into the task-count format string.
            var text = context.resources.getQuantityString(
                R.plurals.family_children_task_plural,
                count,
                count
            )
            text = context.getString(R.string.family_children_task_count, text)
            text
        }
        else -> context.getString(R.string.family_children_no_tasks_for_today)
    }
    iconImageView.setImageResource(
        if (count > 0) R.drawable.ic_family_main_task_exists
        else R.drawable.ic_family_main_no_task
    )
}
