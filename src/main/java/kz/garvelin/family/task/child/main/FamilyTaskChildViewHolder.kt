/*
 * Shows one FamilyTask in a list row and passes row taps to the listener. The holder keeps the
 * task bound last, and the click handler set once in init reads it when tapped, so a tap reports
 * the current task and does nothing before the first bind. bind fills the task view in three
 * calls: info, status badge, then progress indicator.
 */
package kz.garvelin.family.task.child.main

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.common.parentName
import kz.garvelin.family.task.child.R
import kz.garvelin.family.task.child.binding.getBackgroundColor
import kz.garvelin.family.task.child.binding.getIndicatorColor
import kz.garvelin.family.task.child.binding.getTaskStatus
import kz.garvelin.family.task.child.binding.getTitleColor
import kz.garvelin.family.task.child.databinding.ItemFamilyTaskChildBinding
import kz.garvelin.family.task.common.getColor
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.garvelin.family.common.R as CommonR

class FamilyTaskChildViewHolder(
    private val binding: ItemFamilyTaskChildBinding,
    private val listener: OnItemClickListener<FamilyTask>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Overwritten on every bind because RecyclerView reuses holders, so the handler must read it
     * at tap time.
     */
    private var item: FamilyTask? = null

    init {
        binding.root.setOnClickListener {
            item?.let(listener::onItemClick)
        }
    }

    fun bind(item: FamilyTask) = with(binding) {
        this@FamilyTaskChildViewHolder.item = item

        val context = root.context
        // The date is the task's end date in the title format; the relative may be null, and
        // parentName receives its relationship as is.
        taskView.setChildTaskInfo(
            item.title,
            item.amount,
            DateFormatter.format { DateFormatter.titleFormat.format(item.endDateParsed.time) },
            context.getString(
                R.string.family_task_child_from,
                parentName(item.relative?.relationship, context)
            ),
            item.description,
            item.viewStatus.getBackgroundColor(context)
        )
        taskView.setTaskStatus(
            statusText = item.viewStatus.getTaskStatus(item.endDateParsed, context),
            textColor = item.viewStatus.getTitleColor(context),
            backgroundColor = item.viewStatus.getColor(context),
            icon = when (item.viewStatus) {
                FamilyTaskViewStatus.OVERDUE -> CommonR.drawable.ic_family_child_task_status_overdue
                FamilyTaskViewStatus.ACTIVE -> CommonR.drawable.ic_family_child_task_status_active
                FamilyTaskViewStatus.DONE -> CommonR.drawable.ic_family_child_task_status_done
                FamilyTaskViewStatus.WAITING -> CommonR.drawable.ic_family_task_child_status_waiting
            }
        )
        // Current over max of the date difference, as Doubles: current 3 and max 10 give 3.0 of
        // 10.0.
        taskView.setIndicator(
            value = item.dateDifference.current.toDouble(),
            max = item.dateDifference.max.toDouble(),
            indicatorColor = item.viewStatus.getIndicatorColor(context)
        )
    }
}
