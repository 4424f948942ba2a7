/*
 * Drives the transfer receipt screen. UI events arrive in handleEvent, which either emits a
 * one-shot action for the screen to carry out (close, refund dialog, repeat, share) or starts a
 * repository call. Those calls run in viewModelScope and write their results back into state, or
 * emit an error action. The initial state holds the injected transfer and its favourite flag,
 * which is taken from the receipt mapping of that transfer.
 */
package kz.evnemex.transfer.compose.receipt

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.repository.TransferRefundRepository
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.compose.receipt.model.ButtonState
import kz.evnemex.transfer.compose.receipt.model.TransferReceiptViewAction
import kz.evnemex.transfer.compose.receipt.model.TransferReceiptViewEvent
import kz.evnemex.transfer.compose.receipt.model.TransferReceiptViewState
import kz.evnemex.transfer.history.toReceipt

/**
 * The transfer history is a runtime argument, so instances come from the assisted factory rather
 * than from plain Hilt injection.
 */
@HiltViewModel(assistedFactory = TransferReceiptViewModel.TransferReceiptComposeFactory::class)
class TransferReceiptViewModel @AssistedInject constructor(
    private val templateRepository: TransferTemplateRepository,
    private val refundRepository: TransferRefundRepository,
    @Assisted val transferHistory: TransferHistory
) : BaseViewModel<TransferReceiptViewState, TransferReceiptViewEvent, TransferReceiptViewAction>(
    TransferReceiptViewState(
        transferHistory = transferHistory,
        addedToFavourite = transferHistory.toReceipt().isFavorite
    ),
) {

    @AssistedFactory
    interface TransferReceiptComposeFactory {
        fun create(transferHistory: TransferHistory): TransferReceiptViewModel
    }

    /**
     * Any event type not matched below falls into the else branch and is ignored.
     */
    override fun handleEvent(event: TransferReceiptViewEvent) {
        when (event) {
            is TransferReceiptViewEvent.OnCloseClick -> setAction { TransferReceiptViewAction.OnBackClick }
            is TransferReceiptViewEvent.ShowRequestDialog -> setAction {
                TransferReceiptViewAction.ShowRequestRefundDialog(
                    viewState.value.transferHistory
                )
            }

            is TransferReceiptViewEvent.RequestRefund -> {
                // The refund request uses the id of the transfer currently held in state, not data
                // carried by the event.
                requestRefundTransfer(viewState.value.transferHistory!!.id)
            }

            is TransferReceiptViewEvent.OnFavouriteClick -> onHandleFavouriteClick()
            is TransferReceiptViewEvent.RepeatButton -> setAction { TransferReceiptViewAction.RepeatButton(viewState.value.transferHistory) }
            is TransferReceiptViewEvent.ShareReceiptButton -> setAction { TransferReceiptViewAction.ShareReceiptButton(viewState.value.transferHistory!!.id) }
            else -> Unit
        }
    }

    fun addFavourite() {
        viewModelScope.launch {
            val res = templateRepository.addTemplateToFavorites(viewState.value.transferHistory!!.id)
            // Only a Success updates the flag and only an Error emits ShowError, so any other
            // response type leaves the screen unchanged.
            if (res is Response.Success) {
                setState { copy(addedToFavourite = true) }
            }
            if (res is Response.Error) {
                setAction { TransferReceiptViewAction.ShowError(res) }
            }
        }
    }

    fun deleteFavorite() {
        viewModelScope.launch {
            val res =
                templateRepository.deleteTemplateFromFavorites(viewState.value.transferHistory!!.id)
            if (res is Response.Success) {
                setState { copy(addedToFavourite = false) }
            }
            if (res is Response.Error) {
                setAction { TransferReceiptViewAction.ShowError(res) }
            }
        }
    }

    fun onHandleFavouriteClick() {
        // Because the check is != true, both null and false lead to adding, and only an explicit
        // true leads to deletion.
        if (viewState.value.addedToFavourite != true) {
            addFavourite()
        } else {
            deleteFavorite()
        }
    }

    fun requestRefundTransfer(id: String){
        // The loading state is set synchronously before the coroutine starts, so the button shows
        // loading at once.
        setState {
            copy(refundButtonState = ButtonState.LOADING)
        }

        viewModelScope.launch {
            val res = refundRepository.init(id)
            // The button is reset to DEFAULT whatever the outcome, before the result is routed to
            // an action.
            setState {
                copy(refundButtonState = ButtonState.DEFAULT)
            }
            // On success, the payload returned by init is handed to the refund page action.
            if (res is Response.Success) {
                setAction {
                    TransferReceiptViewAction.OpenRefundPage(
                        res.data
                    )
                }
            }
            if (res is Response.Error) {
                setAction { TransferReceiptViewAction.ShowError(res) }
            }
        }
    }
}
