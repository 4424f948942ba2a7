/*
 * Loads family goals for the chosen child and status from the repository and publishes them as a
 * view state. selectChild and setStatus store a filter and then call getGoals, which cancels any
 * running request and launches a new one. On success the list is split by status into an Active or
 * Completed state; any other response goes to showError. selectedStatus starts as null, and every
 * status other than ACTIVE, null included, produces the Completed state.
 */
package kz.garvelin.family.goal.goals

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kz.garvelin.family.goal.common.BaseFamilyGoalViewModel
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository
import kz.garvelin.family.goal.goals.model.FamilyGoalsViewState
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyGoalsViewModel @Inject constructor(
        private val repository: FamilyGoalRepository,
        contextProvider: ContextProvider
) : BaseFamilyGoalViewModel(contextProvider) {

    /**
     * Only its iin reaches the repository; null sends a null iin.
     */
    var selectedChild: Child? = null
        private set
    private var selectedStatus: FamilyGoalStatus? = null
    private var goalsJob: Job? = null

    val viewStateMutableLiveData = MutableLiveData<FamilyGoalsViewState>()

    /**
     * Read-only view of the same LiveData.
     */
    val viewStateLiveData: LiveData<FamilyGoalsViewState>
        get() = viewStateMutableLiveData

    /**
     * Goals are filtered by their own status too, so a goal that is neither ACTIVE nor DONE
     * appears in neither state. Example: statuses ACTIVE, DONE, ACTIVE with selectedStatus ACTIVE
     * give Active with two goals; with selectedStatus null they give Completed with one.
     */
    private fun handleViewState(goals: List<FamilyGoal>) {
        val activeGoals = goals.filter { it.status == FamilyGoalStatus.ACTIVE }
        val completedGoals = goals.filter { it.status == FamilyGoalStatus.DONE }

        val viewState = if (selectedStatus == FamilyGoalStatus.ACTIVE) {
            FamilyGoalsViewState.Active(activeGoals)
        } else {
            FamilyGoalsViewState.Completed(completedGoals)
        }
        viewStateMutableLiveData.value = viewState
    }

    /**
     * Each call cancels the previous request before starting a new one, so only the latest child
     * or status updates the state.
     */
    fun getGoals() {
        showLoading()
        goalsJob?.cancel()
        goalsJob = launch {
            // The filters are read inside the coroutine, so it uses the values current when it
            // starts.
            when (val response = repository.getGoals(selectedChild?.iin, selectedStatus)) {
                is Response.Success -> handleViewState(response.data)
                else -> showError(response)
            }
        }
    }

    fun selectChild(child: Child?) {
        selectedChild = child
        getGoals()
    }

    fun setStatus(status: FamilyGoalStatus) {
        selectedStatus = status
        getGoals()
    }
}
