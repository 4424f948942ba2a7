/*
 * Represents two alternative states for showing family tasks: active tasks alongside waiting
 * tasks, or a list of completed tasks.
 */
package kz.garvelin.family.task.tasks.model

import kz.garvelin.family.task.data.domain.model.FamilyTask

sealed interface FamilyTasksViewState {
    data class Active(
        val activeTasks: List<FamilyTask>,
        val waitingTasks: List<FamilyTask>,
    ) : FamilyTasksViewState

    data class Completed(
        val tasks: List<FamilyTask>,
    ) : FamilyTasksViewState
}
