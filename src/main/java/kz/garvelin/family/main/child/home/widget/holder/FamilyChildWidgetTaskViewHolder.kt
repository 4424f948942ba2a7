/*
 * Renders one task given to a child: title, reward amount, deadline, the parent who set it, the
 * message, a status badge and a time indicator. Nearly all colours, the badge text and the badge
 * icon come from task.viewStatus through extension functions, so the card's look follows that one
 * value. bind stores the task, and the click listener registered once in init reads it, so taps
 * report the task currently shown.
 */
package kz.garvelin.family.main.child.home.widget.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.common.R
import kz.garvelin.family.common.parentName
import kz.garvelin.family.main.child.databinding.ItemFamilyChildWidgetTaskBinding
import kz.garvelin.family.main.child.home.widget.adapter.FamilyChildWidgetClickListener
import kz.garvelin.family.main.child.home.widget.extension.getBackgroundColor
import kz.garvelin.family.main.child.home.widget.extension.getIndicatorColor
import kz.garvelin.family.main.child.home.widget.extension.getStatusBackground
import kz.garvelin.family.main.child.home.widget.extension.getTaskStatus
import kz.garvelin.family.main.child.home.widget.extension.getTextColor
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus
import kz.evnemex.core.data.extension.dayTitle

class FamilyChildWidgetTaskViewHolder(
    private val binding: ItemFamilyChildWidgetTaskBinding,
    private val listener: FamilyChildWidgetClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    private var task: FamilyTask? = null

    init {
        binding.childTaskView.setClickListener {
            task?.let { listener.onFamilyWidgetTaskClick(it) }
        }
    }

    fun bind(task: FamilyTask) {
        this.task = task

        val context = binding.rootView.context

        binding.childTaskView.apply {
            // The owner name is built from the relative's relationship, which is passed as null
            // when the task has no relative. The date is the day title of endDateParsed, and the
            // card background colour comes from the status.
            this.setChildTaskInfo(
                task = task.title,
                amount = task.amount,
                date = task.endDateParsed.time.dayTitle,
                taskOwner = parentName(task.relative?.relationship, context),
                message = task.message,
                backgroundColor = task.viewStatus.getBackgroundColor(context)
            )

            // The status text also takes endDateParsed, so the badge wording can depend on the
            // deadline and not only on the status.
            this.setTaskStatus(
                statusText = task.viewStatus.getTaskStatus(task.endDateParsed, context),
                textColor = task.viewStatus.getTextColor(context),
                backgroundColor = task.viewStatus.getStatusBackground(context),
                icon = when (task.viewStatus) {
                    // This when has no else and is used as a value, so it must cover all four
                    // FamilyTaskViewStatus values. Adding a status means adding an icon branch
                    // here, or this stops compiling.
                    FamilyTaskViewStatus.ACTIVE -> R.drawable.ic_family_child_task_status_active
                    FamilyTaskViewStatus.WAITING -> R.drawable.ic_family_task_child_status_waiting
                    FamilyTaskViewStatus.OVERDUE -> R.drawable.ic_family_child_task_status_overdue
                    FamilyTaskViewStatus.DONE -> R.drawable.ic_family_child_task_status_done
                }
            )

            // The indicator gets dateDifference.current out of dateDifference.max, both widened to
            // Double. For example, current 3 and max 10 are passed as 3.0 and 10.0, coloured by
            // status.
            this.setIndicator(
                value = task.dateDifference.current.toDouble(),
                max = task.dateDifference.max.toDouble(),
                indicatorColor = task.viewStatus.getIndicatorColor(context)
            )
        }
    }
}
