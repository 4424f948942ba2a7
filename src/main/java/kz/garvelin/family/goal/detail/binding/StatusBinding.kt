/*
 * Fills the goal detail screen's status area from the goal's view status: text and start icon
 * follow the same three-way mapping, the status view is shown and coloured for any non-active
 * status, and the description block is animated down whenever that view is visible.
 */
package kz.garvelin.family.goal.detail.binding

import androidx.core.view.isVisible
import kz.garvelin.family.common.animateDown
import kz.garvelin.family.goal.common.R
import kz.garvelin.family.goal.common.status.getBackgroundColor
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalDetailBinding
import kz.evnemex.core.extension.setDrawable

internal fun FragmentFamilyGoalDetailBinding.showStatus(goal: FamilyGoal) {
    statusTextView.setText(
        when (goal.viewStatus) {
            ViewStatus.NOT_CONFIRMED -> R.string.family_goal_common_detail_status_not_confirmed
            ViewStatus.OVERDUE -> R.string.family_goal_common_detail_status_overdue
            else -> R.string.family_goal_common_detail_status_completed
        }
    )
    statusTextView.setDrawable(
        drawableStartRes = when (goal.viewStatus) {
            ViewStatus.NOT_CONFIRMED -> R.drawable.ic_family_goal_common_detail_not_confirmed
            ViewStatus.OVERDUE -> R.drawable.ic_family_goal_common_detail_overdue
            else -> R.drawable.ic_family_goal_common_detail_done
        }
    )
    statusView.isVisible = goal.viewStatus != ViewStatus.ACTIVE
    statusView.setBackgroundColor(goal.viewStatus.getBackgroundColor(root.context))
    // Same condition as the visibility above, so the animation is requested on each call with a
    // visible status view.
    if (goal.viewStatus != ViewStatus.ACTIVE) {
        descriptionLayout.root.animateDown(context = root.context)
    }
}
