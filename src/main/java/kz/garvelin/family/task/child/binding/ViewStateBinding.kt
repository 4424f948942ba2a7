/*
 * Applies a FamilyTaskChildViewState to the child task list screen. handleViewState shows or hides
 * the active, waiting, completed and empty sections from the state's flags, then calls showTitle
 * to fill their titles. The empty section's title and description depend only on whether the state
 * is the Completed subtype.
 */
package kz.garvelin.family.task.child.binding

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import kz.garvelin.family.task.child.databinding.FragmentFamilyTaskChildBinding
import kz.garvelin.family.task.child.model.FamilyTaskChildViewState
import kz.garvelin.family.task.common.R

internal fun FragmentFamilyTaskChildBinding.handleViewState(viewState: FamilyTaskChildViewState) {
        // Each flag is applied on its own, so several sections may be visible together, or none.
        activeTasksLayout.root.isVisible = viewState.isActiveVisible
        waitingTasksLayout.root.isVisible = viewState.isWaitingVisible
        completedTasksLayout.root.isVisible = viewState.isCompletedVisible
        emptyTasksLayout.root.isVisible = viewState.isEmpty

        showTitle(viewState)
}

/**
 * Only the Completed subtype gets the completed-tasks empty title. Any other state falls back to
 * the active-tasks text.
 */
@StringRes
internal fun FamilyTaskChildViewState.getEmptyText(): Int = if (this is FamilyTaskChildViewState.Completed) {
        R.string.family_task_common_empty_completed_tasks_title
} else {
        R.string.family_task_common_empty_active_tasks_title
}

@StringRes
internal fun FamilyTaskChildViewState.getEmptyDescriptionText(): Int = if (this is FamilyTaskChildViewState.Completed) {
        R.string.family_task_common_empty_completed_tasks_description
} else {
        R.string.family_task_common_active_empty
}

/**
 * The three section titles are fixed and set again on every call. Only the empty section's texts
 * change with the state.
 */
internal fun FragmentFamilyTaskChildBinding.showTitle(state: FamilyTaskChildViewState) {
        activeTasksLayout.titleTextView.setText(R.string.family_task_common_active_tasks)
        completedTasksLayout.titleTextView.setText(R.string.family_task_common_completed_tasks)
        waitingTasksLayout.titleTextView.setText(R.string.family_task_common_waiting_tasks)
        emptyTasksLayout.titleTextView.setText(state.getEmptyText())
        emptyTasksLayout.descriptionTextView.setText(state.getEmptyDescriptionText())
}
