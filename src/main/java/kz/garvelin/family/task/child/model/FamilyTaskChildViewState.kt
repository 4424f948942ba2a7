/*
 * Two cases for the child task screen: Active holds active and waiting lists, Completed holds one
 * list, and derived flags say which sections show.
 */
package kz.garvelin.family.task.child.model

import kz.garvelin.family.task.data.domain.model.FamilyTask

sealed interface FamilyTaskChildViewState {

    data class Active(
        val activeTasks: List<FamilyTask>,
        val waitingTasks: List<FamilyTask>
    ) : FamilyTaskChildViewState

    data class Completed(val tasks: List<FamilyTask>) : FamilyTaskChildViewState

    val isActiveVisible: Boolean get() = this is Active && activeTasks.isNotEmpty()
    val isWaitingVisible: Boolean get() = this is Active && waitingTasks.isNotEmpty()

    val isCompletedVisible: Boolean get() = this is Completed && tasks.isNotEmpty()
    /**
     * For Active, one non-empty list is enough to make this false.
     */
    val isEmpty: Boolean get() = (this is Active && activeTasks.isEmpty() && waitingTasks.isEmpty())
            || (this is Completed && tasks.isEmpty())
}
