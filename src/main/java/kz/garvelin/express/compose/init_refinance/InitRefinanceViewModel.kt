/*
 * Runs the refinance-initiation screen as an MVI view model that moves between Default and Loading
 * states and sends one-off actions to the screen. Screen events map to three paths: submitting
 * calls the repository, rejecting asks for the rejection UI, and closing either closes or warns
 * about expiry. The payload comes from the fragment arguments through SavedStateHandle.
 */
package kz.garvelin.express.compose.init_refinance

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.init_refinance.model.InitRefinanceAction
import kz.garvelin.express.compose.init_refinance.model.InitRefinanceEvent
import kz.garvelin.express.compose.init_refinance.model.InitRefinanceState
import kz.garvelin.express.data.domain.model.ExpressInitRefinancePayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class InitRefinanceViewModel @Inject constructor(
    private val repository: ExpressRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<InitRefinanceState, InitRefinanceEvent, InitRefinanceAction>(InitRefinanceState.Default) {

    /**
     * The lookup is nullable, so a missing payload leaves remainingTime null and makes close emit
     * a plain Close.
     */
    private val payload = savedStateHandle.get<ExpressInitRefinancePayload>(InitRefinanceFragment.INIT_REFINANCE_PAYLOAD)
    private val remainingTime = payload?.remainingTime

    fun next() {
        // Loading is set before the coroutine starts, and each handled outcome resets it to
        // Default before sending its action, so the screen leaves the loading state before
        // reacting.
        setState { InitRefinanceState.Loading }
        viewModelScope.launch {
            val response = repository.initRefinance()
            if (response is Response.Success) {
                setState { InitRefinanceState.Default }
                setAction { InitRefinanceAction.ShowResponse(response.data) }
            }
            if (response is Response.Error) {
                setState { InitRefinanceState.Default }
                setAction { InitRefinanceAction.ShowError(response) }
            }
        }
    }

    override fun handleEvent(event: InitRefinanceEvent) {
        when (event) {
            is InitRefinanceEvent.OnClose -> close()
            is InitRefinanceEvent.OnNext -> next()
            is InitRefinanceEvent.OnReject -> setAction { InitRefinanceAction.ShowRejection }
        }
    }

    private fun close() {
        setAction {
            // A null or empty remainingTime gives Close, while a non-empty value such as "5" gives
            // ShowExpire("5").
            if (remainingTime.isNullOrEmpty()) {
                InitRefinanceAction.Close
            } else {
                InitRefinanceAction.ShowExpire(remainingTime)
            }
        }
    }
}
