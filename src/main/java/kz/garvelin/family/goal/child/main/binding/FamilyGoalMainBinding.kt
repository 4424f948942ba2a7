/*
 * Renders a FamilyGoalChildMainViewState onto the fragment's views. The list or empty layout, the
 * empty art and texts, the section title and the create button all follow whether the state is
 * Active or Completed.
 */
package kz.garvelin.family.goal.child.main.binding

import androidx.core.view.isVisible
import kz.garvelin.family.goal.child.databinding.FragmentFamilyGoalChildMainBinding
import kz.garvelin.family.goal.child.main.model.FamilyGoalChildMainViewState
import kz.garvelin.family.goal.common.R
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus

internal fun FragmentFamilyGoalChildMainBinding.handleViewState(viewState: FamilyGoalChildMainViewState) {
    // Both views use the same emptiness check, so exactly one of them is visible.
    recyclerView.isVisible = viewState.goals.isNotEmpty()
    emptyLayout.rootView.isVisible = viewState.goals.isEmpty()
    emptyLayout.apply {
        val isCompleted = viewState is FamilyGoalChildMainViewState.Completed
        imageView.setImageResource(
            if (isCompleted) {
                R.drawable.ic_family_common_goal
            } else {
                R.drawable.ic_family_common_no_goals
            }
        )
        titleTextView.setText(
            if (isCompleted) {
                R.string.family_goal_common_main_empty_title_completed
            } else {
                R.string.family_goal_common_main_empty_title_active
            }
        )
        descriptionTextView.setText(
            if (isCompleted) {
                // Child-module strings come from that module's R, fully qualified because the
                // common R is imported.
                kz.garvelin.family.goal.child.R.string.family_goal_child_completed_empty_description
            } else {
                kz.garvelin.family.goal.child.R.string.family_goal_child_main_empty_description
            }
        )
    }
    titleTextView.setText(
        if (viewState is FamilyGoalChildMainViewState.Completed) {
            R.string.family_goal_common_main_completed_goals
        } else {
            R.string.family_goal_common_main_active_goals
        }
    )

    // Only ACTIVE goals count here; the view model already fills the Active state with ACTIVE
    // goals only.
    val active = viewState.goals.filter { it.status == FamilyGoalStatus.ACTIVE }
    val activeEmpty = active.isEmpty()

    createButton.run {
        // Shown only for the Active state and enabled only with no active goals, e.g. one active
        // goal disables it and shows the already-exists text.
        isVisible = viewState is FamilyGoalChildMainViewState.Active
        isEnabled = activeEmpty
        setText(
            if (activeEmpty) {
                R.string.family_goal_common_main_goal_create
            } else {
                kz.garvelin.family.goal.child.R.string.family_goal_child_main_goal_already_exists
            }
        )
    }
}
