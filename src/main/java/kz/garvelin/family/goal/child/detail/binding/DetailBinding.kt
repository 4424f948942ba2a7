/*
 * Renders one goal onto the child detail screen. The replenish button follows the goal's status,
 * while the status banner follows the separate viewStatus field.
 */
package kz.garvelin.family.goal.child.detail.binding

import androidx.core.view.isVisible
import kz.garvelin.family.goal.child.databinding.FragmentFamilyGoalChildDetailBinding
import kz.garvelin.family.goal.common.detail.showGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus

fun FragmentFamilyGoalChildDetailBinding.showGoal(
    goal: FamilyGoal
) {
    // Replenishing is offered only while status is ACTIVE, and any other status hides the button.
    replenishButton.isVisible = goal.status == FamilyGoalStatus.ACTIVE
    with(detailLayout) {
        showGoal(
            goal = goal
        )
    }
    showStatus(
        viewStatus = goal.viewStatus
    )
}
