/*
 * Loads the user's shared budgets from the repository and exposes them as Loading, Success or
 * Error state, with navigation sent out as one-shot actions. The init block starts the first
 * fetch. UI events pass through handleEvent to one of three paths: a full fetch, a refresh that
 * keeps the current list visible, or an action. On success, both loading paths end in
 * setSharedBudgetInfo, which also caches the list size for the main screen.
 */
package kz.garvelin.main_screen.myBank.shared_budget

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository

@HiltViewModel
class SharedBudgetViewModel @Inject constructor(
    private val sharedBudgetRepository: SharedBudgetRepository,
    private val sessionManager: SessionManager
) : BaseViewModel<SharedBudgetState, SharedBudgetEvent, SharedBudgetAction>(
    initialState = SharedBudgetState.Loading
) {

    init {
        fetchSharedBudgetInfo()
    }

    /**
     * Marks an existing Success state as refreshing. From Loading or Error there is no list to
     * keep, so it starts a full fetch instead, which shows Loading.
     */
    private fun changeRefreshState(isOn: Boolean) {
        val state = viewState.value
        if (state is SharedBudgetState.Success) {
            setState { state.copy(isRefreshed = isOn) }
        } else {
            fetchSharedBudgetInfo()
        }
    }

    /**
     * Analytics records the outcome for every response, successful or not, but only on this path
     * and not on refresh.
     */
    fun fetchSharedBudgetInfo(): Job = viewModelScope.launch {
        setState { SharedBudgetState.Loading }
        val response = sharedBudgetRepository.getSharedBudget()
        if (response is Response.Success) {
            setSharedBudgetInfo(response.data)
        }
        if (response is Response.Error) {
            val exception = response.exception
            setState {
                SharedBudgetState.Error(exception = exception)
            }
        }
        MyBankScreenAnalytics.MyBank.depositResult(
            response.isSuccessful()
        )
    }

    /**
     * Unlike fetch, this skips the Loading state, so the current list stays on screen while the
     * repository call runs.
     */
    fun refreshSharedBudgetInfo(): Job = viewModelScope.launch {
        changeRefreshState(isOn = true)
        val response = sharedBudgetRepository.getSharedBudget()
        if (response is Response.Success) {
            setSharedBudgetInfo(response.data)
        }
        if (response is Response.Error) {
            val exception = response.exception
            setState {
                SharedBudgetState.Error(exception = exception)
            }
        }
    }

    override fun handleEvent(event: SharedBudgetEvent) {
        when (event) {
            SharedBudgetEvent.FetchSharedBudget -> fetchSharedBudgetInfo()

            SharedBudgetEvent.RefreshSharedBudget -> refreshSharedBudgetInfo()

            SharedBudgetEvent.OpenSharedBudget -> {
                setAction { SharedBudgetAction.OpenSharedBudget }
            }

            is SharedBudgetEvent.OpenSharedBudgetDetails -> {
                setAction {
                    SharedBudgetAction.OpenSharedBudgetDetails(
                        event.sharedBudget
                    )
                }
            }
        }
    }

    /**
     * The count is stored as a string, so an empty list caches "0". The cache write happens inside
     * the state reducer, before the Success state is built.
     */
    fun setSharedBudgetInfo(sharedBudgets: List<SharedBudget>) {
        setState {
            // Cache the number of shared budgets for the main screen
            sessionManager.getFileCache().set(
                "main_deposits_count",
                sharedBudgets.size.toString()
            )
            SharedBudgetState.Success(
                sharedBudgets = sharedBudgets.map { it.toDvo() }
            )
        }
    }

}
