/*
 * Holds the tasks screen state: choosing a child or a status list triggers a repository fetch. A
 * successful result is split by status into an Active or Completed view state and posted to
 * LiveData. The selected child and statuses are shared state that getTasks reads on each run, so
 * setters must assign them before fetching. A failed response goes to showError from
 * BaseViewModel.
 */
package kz.garvelin.family.task.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskStatus
import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository
import kz.garvelin.family.task.tasks.model.FamilyTasksViewState
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyTasksViewModel @Inject constructor(
    private val repository: FamilyTaskInfoRepository,
    contextProvider: ContextProvider,
): BaseViewModel(contextProvider) {

    val viewStateMutableLiveData =
        MutableLiveData<FamilyTasksViewState>()

    /**
     * Starts empty, so a fetch before setStatus sends no statuses and, since ACTIVE is absent,
     * yields the Completed state.
     */
    private var selectedStatus = listOf<FamilyTaskStatus>()

    var selectedChild: Child? = null
        private set

    private var tasksJob: Job? = null

    fun selectChild(child: Child?) {
        this.selectedChild = child
        getTasks()
    }

    fun setStatus(status: List<FamilyTaskStatus>) {
        this.selectedStatus = status
        getTasks()
    }

    private fun handleViewState(tasks: List<FamilyTask>) {
        // The requested statuses, not the returned ones, pick the state. For example, with
        // statuses [ACTIVE, WAITING] and tasks in ACTIVE, WAITING and DONE, the result is Active
        // with one task in each list, and the DONE task is dropped.
        viewStateMutableLiveData.value = if (selectedStatus.contains(FamilyTaskStatus.ACTIVE)) {
            FamilyTasksViewState.Active(
                activeTasks = tasks.filter { it.status == FamilyTaskStatus.ACTIVE },
                waitingTasks = tasks.filter { it.status == FamilyTaskStatus.WAITING },
            )
        } else {
            FamilyTasksViewState.Completed(tasks.filter { it.status == FamilyTaskStatus.DONE })
        }
    }

    fun getViewStateLiveData(): LiveData<FamilyTasksViewState> = viewStateMutableLiveData

    fun getTasks() {
        tasksJob?.cancel()
        tasksJob = launch {
            // Each call cancels the previous request before starting a new one, so only the
            // latest child or status updates the state. A null child passes a
            // null iin.
            when (val response = repository.getTasks(selectedChild?.iin, selectedStatus)) {
                is Response.Success -> handleViewState(response.data)
                else -> showError(response)
            }
        }
    }
}
