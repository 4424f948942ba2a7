/*
 * Maps a FamilyTasksViewState onto the tasks screen, showing the active, waiting or completed
 * section only when its list has items, and the empty layout otherwise.
 */
package kz.garvelin.family.task.tasks.binding

import androidx.core.view.isVisible

import kz.garvelin.family.task.common.R as commonR
import kz.garvelin.family.task.databinding.FragmentFamilyTasksBinding
import kz.garvelin.family.task.tasks.model.FamilyTasksViewState

fun FragmentFamilyTasksBinding.handleViewState(viewState: FamilyTasksViewState) {
    activeTasksLayout.root.isVisible = viewState is FamilyTasksViewState.Active && viewState.activeTasks.isNotEmpty()
    waitingTasksLayout.root.isVisible = viewState is FamilyTasksViewState.Active && viewState.waitingTasks.isNotEmpty()
    completedTasksLayout.root.isVisible = viewState is FamilyTasksViewState.Completed && viewState.tasks.isNotEmpty()
    // Active counts as empty only when both its lists are empty; with no active tasks but one
    // waiting task, the waiting section shows and this layout hides.
    emptyTasksLayout.root.isVisible = (viewState is FamilyTasksViewState.Active && viewState.activeTasks.isEmpty() && viewState.waitingTasks.isEmpty()) ||
            (viewState is FamilyTasksViewState.Completed && viewState.tasks.isEmpty())
    // Texts are set even while the layout is hidden: completed wording for Completed, active
    // wording for any other state.
    emptyTasksLayout.titleTextView.setText(if (viewState is FamilyTasksViewState.Completed) commonR.string.family_task_common_empty_completed_tasks_title else commonR.string.family_task_common_empty_active_tasks_title)
    emptyTasksLayout.descriptionTextView.setText(if (viewState is FamilyTasksViewState.Completed) commonR.string.family_task_common_empty_completed_tasks_description else commonR.string.family_task_common_empty_active_tasks_description)
}
