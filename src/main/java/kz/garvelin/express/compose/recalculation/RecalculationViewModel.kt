/*
 * Drives the refinance recalculation screen. UI events arrive in handleEvent, which either emits a
 * one-off action right away or, for the next step, asks the repository to accept the refinance
 * terms. State switches to Loading while that request runs. It returns to Default once a success
 * or error arrives, and an action carrying the result follows.
 */
package kz.garvelin.express.compose.recalculation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.recalculation.model.RecalculationAction
import kz.garvelin.express.compose.recalculation.model.RecalculationEvent
import kz.garvelin.express.compose.recalculation.model.RecalculationState
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
internal class RecalculationViewModel @Inject constructor(
    private val repository: ExpressRepository,
) : BaseViewModel<RecalculationState, RecalculationEvent, RecalculationAction>(
    RecalculationState.Default
) {
    override fun handleEvent(event: RecalculationEvent) {
        // Any event not matched here falls to the else branch and is ignored, so a new event type
        // needs its own branch to have an effect.
        when (event) {
            is RecalculationEvent.OnClose -> setAction { RecalculationAction.Close }
            is RecalculationEvent.OnNext -> next()
            is RecalculationEvent.OnReject -> setAction { RecalculationAction.ShowRejection }
            else -> { /* Nothing to do here */ }
        }
    }

    private fun next() {
        // Loading is set synchronously, before the coroutine starts, so the screen shows the
        // pending call before the repository request begins.
        setState { RecalculationState.Loading }
        viewModelScope.launch {
            when (val response = repository.acceptRefinanceTerms()) {
                is Response.Success -> {
                    val data = response.data
                    setState { RecalculationState.Default }
                    setAction { RecalculationAction.ShowResponse(data) }
                }
                is Response.Error -> {
                    setState { RecalculationState.Default }
                    setAction { RecalculationAction.ShowError(response) }
                }
                else -> {}
            }
        }
    }
}
