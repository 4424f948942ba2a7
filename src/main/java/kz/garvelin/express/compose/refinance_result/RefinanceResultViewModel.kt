/*
 * Drives the refinance result screen: UI events come in through handleEvent, and the view model
 * answers with state changes and one-off actions. Two values read from the saved navigation
 * arguments choose the behaviour. The existing flag picks which repository call the next step
 * makes, and the payload's remaining time decides whether closing first shows an expiry prompt.
 * The next step shows Loading until the call returns, then goes back to Default.
 */
package kz.garvelin.express.compose.refinance_result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.refinance_result.model.RefinanceResultAction
import kz.garvelin.express.compose.refinance_result.model.RefinanceResultEvent
import kz.garvelin.express.compose.refinance_result.model.RefinanceResultState
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressResultRefinancePayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class RefinanceResultViewModel @Inject constructor(
    private val repository: ExpressRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<RefinanceResultState, RefinanceResultEvent, RefinanceResultAction>(
    initialState = RefinanceResultState.Default,
) {

    private val payload: ExpressResultRefinancePayload? = savedStateHandle["refinance_result_payload"]
    /**
     * A missing key defaults to false, so the next step then calls selectLimitRefinance.
     */
    private val existing: Boolean = savedStateHandle["refinance_result_exist"] ?: false

    /**
     * Null when the payload is absent; close treats null and empty alike.
     */
    private val remainingTime: String? = payload?.remainingTime

    override fun handleEvent(event: RefinanceResultEvent) {
        when (event) {
            is RefinanceResultEvent.OnNext -> next()
            is RefinanceResultEvent.OnClose -> close()
            is RefinanceResultEvent.OnReject -> setAction { RefinanceResultAction.ShowRejection }
        }
    }

    private fun close() {
        // Example: a remainingTime of null or "" closes at once, while any non-empty value, such
        // as "05:00", is passed to ShowExpire instead.
        if (remainingTime.isNullOrEmpty()) {
            setAction { RefinanceResultAction.Close }
        } else {
            setAction { RefinanceResultAction.ShowExpire(remainingTime) }
        }
    }

    private fun next() {
        // Set before the coroutine starts so Loading is in place while the suspend call runs; each
        // handled outcome below resets to Default before emitting its action.
        setState { RefinanceResultState.Loading }
        viewModelScope.launch {
            // Both branches handle the response the same way and differ only in which repository
            // call they make.
            if (existing) {
                val response = repository.confirmLimitRefinance()
                if (response is Response.Success) {
                    val data = response.data as ExpressResponse
                    setState { RefinanceResultState.Default }
                    setAction { RefinanceResultAction.ShowResponse(data) }
                }
                if (response is Response.Error) {
                    setState { RefinanceResultState.Default }
                    setAction { RefinanceResultAction.ShowError(response) }
                }
            } else {
                val response = repository.selectLimitRefinance()
                if (response is Response.Success) {
                    val data = response.data as ExpressResponse
                    setState { RefinanceResultState.Default }
                    setAction { RefinanceResultAction.ShowResponse(data) }
                }
                if (response is Response.Error) {
                    setState { RefinanceResultState.Default }
                    setAction { RefinanceResultAction.ShowError(response) }
                }
            }
        }
    }
}
