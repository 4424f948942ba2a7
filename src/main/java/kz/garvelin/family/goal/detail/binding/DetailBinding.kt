/*
 * Fills the goal detail screen from a FamilyGoal: the child, the status, the description and an
 * action block. Which action buttons appear depends on the goal's flags, and all of them report
 * clicks to one listener.
 */
package kz.garvelin.family.goal.detail.binding

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kz.garvelin.family.goal.common.detail.showGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalDetailBinding
import kz.garvelin.family.goal.databinding.LayoutFamilyGoalDetailActionBinding

fun FragmentFamilyGoalDetailBinding.showGoal(goal: FamilyGoal, action: View.OnClickListener) {
    childView.setChild(goal.child?.name, goal.child?.avatar)
    showStatus(goal)

    descriptionLayout.amountImageView.isGone = true
    descriptionLayout.showGoal(goal)

    actionLayout.initListeners(goal, action)
    actionLayout.agreementTextView.isGone = goal.viewStatus != FamilyGoal.ViewStatus.NOT_CONFIRMED
}

private fun LayoutFamilyGoalDetailActionBinding.initListeners(goal: FamilyGoal, action: View.OnClickListener) {
    root.isGone = goal.viewStatus == FamilyGoal.ViewStatus.PAID
    // A null confirmed also hides the confirm button, because only an explicit false shows it.
    confirmButton.isVisible = goal.confirmed == false
    payButton.isVisible = goal.achieved
    // Replenish is offered only when neither pay nor confirm is shown
    replenishButton.isVisible = payButton.isGone && confirmButton.isGone

    // One listener serves all six views, so it has to tell them apart by the clicked view.
    deleteButton.setOnClickListener(action)
    editButton.setOnClickListener(action)
    replenishButton.setOnClickListener(action)
    payButton.setOnClickListener(action)
    confirmButton.setOnClickListener(action)
    agreementTextView.setOnClickListener(action)
}
