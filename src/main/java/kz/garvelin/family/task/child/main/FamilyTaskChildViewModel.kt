/*
 * Loads the signed-in user's tasks for the chosen statuses and publishes them as a view state.
 * setStatus stores the filter and calls getTasks, which gives each request a rising id and drops
 * any response that is no longer the latest. On success, tasks are split by status into an Active
 * or a Completed state. Failures go to showError.
 */
package kz.garvelin.family.task.child.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.task.child.model.FamilyTaskChildViewState
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskStatus
import kz.garvelin.family.task.data.domain.repository.FamilyTaskInfoRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyTaskChildViewModel @Inject constructor(
    private val repository: FamilyTaskInfoRepository,
    private val sessionManager: SessionManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val viewStateMutableLiveData = MutableLiveData<FamilyTaskChildViewState>()
    val viewStateLiveData: LiveData<FamilyTaskChildViewState> get() = viewStateMutableLiveData

    /**
     * Empty until setStatus runs; a getTasks call before then requests an empty status list and
     * ends in Completed.
     */
    private var selectedStatus: List<FamilyTaskStatus> = listOf()

    private var lastRequestId = 0

    private fun handleViewState(items: List<FamilyTask>) {
        // Filters on status, not viewStatus; a task matching none of the three is dropped.
        val activeTasks = items.filter { it.status == FamilyTaskStatus.ACTIVE }
        val waitingTasks = items.filter { it.status == FamilyTaskStatus.WAITING }
        val completedTasks = items.filter { it.status == FamilyTaskStatus.DONE }

        // Selection [ACTIVE, WAITING] gives Active; [DONE] gives Completed, and the active and
        // waiting lists are discarded.
        viewStateMutableLiveData.value = when {
            FamilyTaskStatus.ACTIVE in selectedStatus ->
                FamilyTaskChildViewState.Active(
                    activeTasks = activeTasks,
                    waitingTasks = waitingTasks
                )
            else -> FamilyTaskChildViewState.Completed(completedTasks)
        }
    }

    fun getTasks() {
        val requestId = ++lastRequestId
        // Snapshot, so this request keeps the filter it was started with even if setStatus changes
        // it first.
        val requestedStatus = selectedStatus
        launch {
            val childIin = sessionManager.getUser()?.iin
            val response = repository.getTasks(
                filter = childIin,
                statuses = requestedStatus
            )
            // Example: requests 1 and 2 are started; if 1 returns after 2, lastRequestId is 2, so
            // 1 is ignored.
            if (requestId != lastRequestId) return@launch
            when (response) {
                is Response.Success -> handleViewState(response.data)
                else -> showError(response)
            }
        }
    }

    fun setStatus(status: List<FamilyTaskStatus>) {
        selectedStatus = status
        // Each status change triggers a new request, and only the response to the latest request
        // sets the state.
        getTasks()
    }
}
