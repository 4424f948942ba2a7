/*
 * Styles the status badge of the detail screen from a task's view status. The label text, text
 * color, leading icon and background tint are each chosen from that one value, and the badge
 * container is hidden for ACTIVE tasks.
 */
package kz.garvelin.family.task.detail.binding

import androidx.core.view.isVisible

import kz.garvelin.family.task.common.R
import kz.garvelin.family.task.common.getColor
import kz.garvelin.family.task.common.getTextColor
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskViewStatus
import kz.garvelin.family.task.databinding.FragmentFamilyTaskDetailBinding
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setDrawable

internal fun FragmentFamilyTaskDetailBinding.showStatus(task: FamilyTask) {
    // The else branch covers DONE and ACTIVE alike, so an ACTIVE task still receives the done
    // label even though its badge ends up hidden.
    statusTextView.setText(
        when (task.viewStatus) {
            FamilyTaskViewStatus.WAITING -> R.string.family_task_common_waiting
            FamilyTaskViewStatus.OVERDUE -> R.string.family_task_common_overdue
            else -> R.string.family_task_common_done
        }
    )

    statusTextView.setTextColor(task.viewStatus.getTextColor(rootView.context))
    statusTextView.setDrawable(
        when (task.viewStatus) {
            FamilyTaskViewStatus.WAITING -> R.drawable.ic_family_task_common_waiting
            FamilyTaskViewStatus.OVERDUE -> R.drawable.ic_family_task_common_overdue
            else -> R.drawable.ic_family_task_common_done
        }
    )

    // Hiding comes after text, icon and colors are applied, so an ACTIVE task's hidden badge still
    // carries all of them.
    statusView.isVisible = task.viewStatus != FamilyTaskViewStatus.ACTIVE
    statusView.setBackgroundWrapColor(task.viewStatus.getColor(rootView.context))
}
