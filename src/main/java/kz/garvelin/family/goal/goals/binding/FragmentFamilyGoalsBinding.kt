/*
 * Applies a goals view state to the goals screen. The state's type picks the empty-state texts,
 * the section title and whether the button area shows. Whether its list is empty swaps the empty
 * layout against the section title. Only the Active state touches the create button, so under
 * Completed it keeps whatever it last showed, hidden with its layout.
 */
package kz.garvelin.family.goal.goals.binding

import androidx.core.view.isVisible
import kz.garvelin.family.goal.common.R
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalsBinding
import kz.garvelin.family.goal.goals.model.FamilyGoalsViewState

internal fun FragmentFamilyGoalsBinding.handleViewState(viewState: FamilyGoalsViewState) {
    val emptyList = viewState.goals.isEmpty()
    // The button area is shown for Active only.
    buttonLayout.isVisible = viewState is FamilyGoalsViewState.Active
    emptyLayout.rootView.isVisible = emptyList
    emptyLayout.titleTextView.setText(
            if (viewState is FamilyGoalsViewState.Completed) {
                R.string.family_goal_common_main_empty_title_completed
            } else {
                R.string.family_goal_common_main_empty_title_active
            }
    )
    emptyLayout.descriptionTextView.setText(
            if (viewState is FamilyGoalsViewState.Completed) {
                kz.garvelin.family.goal.R.string.family_goal_empty_completed_goals_description
            } else {
                kz.garvelin.family.goal.R.string.family_goal_empty_active_goals_description
            }
    )
    // The title is shown exactly when the empty layout is hidden.
    goalStatusTitleTextView.isVisible = emptyList.not()
    goalStatusTitleTextView.setText(
            if (viewState is FamilyGoalsViewState.Completed) {
                R.string.family_goal_common_main_completed_goals
            } else {
                R.string.family_goal_common_main_active_goals
            }
    )
    if (viewState is FamilyGoalsViewState.Active) {
        // A new goal can be created only while there are no active goals
        val canCreateGoal = viewState.goals.isEmpty()
        // Example: Active with one goal disables the button and shows the max-count text; Active
        // with none enables it with the create text.
        assignGoalButton.isEnabled = canCreateGoal
        assignGoalButton.setText(
                if (canCreateGoal) {
                    R.string.family_goal_common_main_goal_create
                } else {
                    kz.garvelin.family.goal.R.string.family_goal_max_count
                }
        )
    }
}
