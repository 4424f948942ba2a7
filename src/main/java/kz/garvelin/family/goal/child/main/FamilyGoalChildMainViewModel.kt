/*
 * Loads the child's family goals for a chosen status and publishes the matching view state through
 * LiveData. setStatus stores the status and calls getGoals, which asks the repository in a
 * coroutine and passes a successful list to handleViewState. selectedStatus is read both when a
 * request starts and when its reply arrives.
 */
package kz.garvelin.family.goal.child.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.goal.child.main.model.FamilyGoalChildMainViewState
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

/**
 * View model.
 *
 * @param repository [FamilyGoalRepository]
 */

@HiltViewModel
class FamilyGoalChildMainViewModel @Inject constructor(
    private val repository: FamilyGoalRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {
    /**
     * Stays null until setStatus runs, and while null handleViewState emits the Completed state.
     */
    private var selectedStatus: FamilyGoalStatus? = null

    val viewStateMutableLiveData = MutableLiveData<FamilyGoalChildMainViewState>()
    val viewStateLiveData: LiveData<FamilyGoalChildMainViewState> = viewStateMutableLiveData

    fun getGoals() {
        // Captured so a reply is dropped if setStatus changed the status meanwhile, e.g. ACTIVE
        // requested, then DONE selected before it returns.
        val requestedStatus = selectedStatus
        launch {
            when (val response = repository.getGoals(null, requestedStatus)) {
                is Response.Success -> if (requestedStatus == selectedStatus) handleViewState(response.data)
                else -> showError(response)
            }
        }
    }

    /**
     * Sets status.
     *
     * @param status [FamilyGoalStatus]
     */
    fun setStatus(status: FamilyGoalStatus) {
        selectedStatus = status
        getGoals()
    }

    fun handleViewState(goals: List<FamilyGoal>) {
        val active = goals.filter { it.status == FamilyGoalStatus.ACTIVE }
        val completed = goals.filter { it.status == FamilyGoalStatus.DONE }

        // Goals ACTIVE, DONE, ACTIVE with ACTIVE selected give Active holding two goals; any other
        // selection, null included, gives Completed.
        viewStateMutableLiveData.value = when (selectedStatus) {
            FamilyGoalStatus.ACTIVE -> FamilyGoalChildMainViewState.Active(active)
            else -> FamilyGoalChildMainViewState.Completed(completed)
        }
    }
}
