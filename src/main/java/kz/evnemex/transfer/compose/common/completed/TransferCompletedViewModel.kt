/*
 * Drives the screen shown after a transfer finishes. The mapper builds the starting state from the
 * optional argument passed in at creation. A receipt click fetches the transfer's history details.
 * While that request runs, the receipt button shows a loading state. The outcome is delivered as a
 * one-off action rather than stored in the state.
 */
package kz.evnemex.transfer.compose.common.completed

import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import kz.obderia.transfer.data.domain.repository.TransferHistoryRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.compose.common.completed.mapper.TransferCompletedMapper
import kz.evnemex.transfer.compose.common.completed.model.ReceiptButtonState
import kz.evnemex.transfer.compose.common.completed.model.TransferCompletedViewAction
import kz.evnemex.transfer.compose.common.completed.model.TransferCompletedViewEvent
import kz.evnemex.transfer.compose.common.completed.model.TransferCompletedViewState

@HiltViewModel(assistedFactory = TransferCompletedViewModel.TransferCompletedComposeFactory::class)
class TransferCompletedViewModel @AssistedInject constructor(
    private val historyRepository: TransferHistoryRepository,
    mapper: TransferCompletedMapper,
    @Assisted val argument: TransferCompletedArgument?
) : BaseViewModel<TransferCompletedViewState, TransferCompletedViewEvent, TransferCompletedViewAction>(
    mapper.map(argument)
) {

    /**
     * Sets the button to LOADING at once, then fetches in viewModelScope. The button goes back to
     * DEFAULT before any action is sent, whatever the outcome.
     */
    fun getResult(id: String) {
        setState { copy(receiptButtonState = ReceiptButtonState.LOADING) }

        viewModelScope.launch {
            val response = historyRepository.getHistoryDetails(id)

            setState { copy(receiptButtonState = ReceiptButtonState.DEFAULT) }
            // Only Success and Error produce an action; any other Response result leaves just the
            // button reset.
            if (response is Response.Success) setAction { TransferCompletedViewAction.ShowResult(data = response.data) }
            if (response is Response.Error) setAction { TransferCompletedViewAction.ShowError(response = response) }
        }
    }

    override fun handleEvent(event: TransferCompletedViewEvent) {
        if (event is TransferCompletedViewEvent.ReceiptClick) {
            // A null applicationId is sent on as an empty string rather than skipping the request.
            getResult(id = viewState.value.applicationId.orEmpty())
        }
    }

    @AssistedFactory
    interface TransferCompletedComposeFactory {
        fun create(
            argument: TransferCompletedArgument?
        ): TransferCompletedViewModel
    }
}
