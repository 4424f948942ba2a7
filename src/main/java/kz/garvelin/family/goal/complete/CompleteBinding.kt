/*
 * Fills the goal-completion screen from a FamilyGoalCompletePayload. The payload's own title and
 * icon go to the header, and the nested goal's title, icon, amounts, status and child are passed
 * to goalView. The status text, text colour and background colour all come from the goal's
 * viewStatus, resolved with goalView's context.
 */
package kz.garvelin.family.goal.complete

import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCompletePayload
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalCompleteBinding
import kz.garvelin.family.goal.goals.binding.getBackgroundColor
import kz.garvelin.family.goal.goals.binding.getGoalStatus
import kz.garvelin.family.goal.goals.binding.getTextColor
import kz.evnemex.core.extension.load

fun FragmentFamilyGoalCompleteBinding.showFamilyGoalCompletedForm(
    payload: FamilyGoalCompletePayload
) {
    val goal = payload.goal
    val child = goal.child
    titleTextView.setText(payload.title)
    familyGoalImageView.load(payload.icon)
    goalView.setChildGoalInfo(goal.title, goal.icon)
    goalView.setMoneyAmount(goal.amount, goal.totalAmount)
    goalView.setGoalStatus(
        goal.viewStatus.getGoalStatus(goal.endDate, goalView.context),
        goal.viewStatus.getTextColor(goalView.context),
        goal.viewStatus.getBackgroundColor(goalView.context),
    )
    // A goal with no child skips setChildProfile, so the view keeps whatever child profile it
    // already shows.
    if (child != null) {
        goalView.setChildProfile(child.avatar, child.name)
    }
    // The third argument is true only for PAID; every other status reaches setProgress as false.
    goalView.setProgress(
        goal.amount,
        goal.totalAmount,
        goal.viewStatus == FamilyGoal.ViewStatus.PAID
    )
}
