/*
 * Fetches shared budgets and picks one to open. fetchSharedBudget sets a Compose-backed loading
 * flag, queries the repository in viewModelScope, then clears the flag and emits the chosen
 * budget, or null, on openDetailsEvent. On error it also posts a snackbar event through
 * GlobalAppEvent. Because MutableSharedFlow keeps no replay here, collectors must already be
 * subscribed to receive the result.
 */
package kz.garvelin.deposit_open.accept_shared_budget

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.deposit.data.domain.repository.SharedBudgetRepository

@HiltViewModel
class AcceptSharedBudgetFinishViewModel @Inject constructor(
    private val sharedBudgetRepository: SharedBudgetRepository,
    private val globalAppEvent: GlobalAppEvent,
) : ViewModel() {

    /**
     * Compose state, so a composable reading isLoading recomposes when it changes.
     */
    private var loadingState: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: Boolean get() = loadingState.value

    val openDetailsEvent = MutableSharedFlow<SharedBudget?>()
    
    fun fetchSharedBudget() {
        // Drops a second call while a request is in flight.
        if (isLoading) return
        setLoading(true)
        viewModelScope.launch {
            when (val response = sharedBudgetRepository.getSharedBudget()) {
                is Response.Success -> {
                    val res = response.data
                    setLoading(false)
                    // Prefers the first budget whose isOwner is true, otherwise the first in the
                    // list. For example, [A not owner, B owner] emits B, and an empty list emits
                    // null.
                    openDetailsEvent.emit(
                        res.firstOrNull { sharedBudget ->
                            sharedBudget.isOwner
                        } ?: res.firstOrNull()
                    )
                }
                is Response.Error -> {
                    setLoading(false)
                    // Collectors get null here, the same as for an empty success list.
                    openDetailsEvent.emit(null)
                    globalAppEvent.setEvent(
                        SnackBarEvent(
                            message = { context ->
                                response.getMessageOrDefault(context)
                            }
                        )
                    )
                }
                is Response.Loading -> Unit
            }
        }
    }


    private fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }
}
