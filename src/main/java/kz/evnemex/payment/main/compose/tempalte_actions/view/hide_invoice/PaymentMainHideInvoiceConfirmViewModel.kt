/*
 * Runs the hide-invoice confirmation flow. The screen sends events to handleEvent, which logs each
 * one and then either emits Dismiss or calls cancelInvoice. cancelInvoice sets Loading and calls
 * repository.cancelPayment inside viewModelScope. On success it emits Canceled, and on error it
 * raises a global snackbar. Both outcomes return the state to Idle and end with a logged result.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice

import kz.evnemex.core.data.model.onSuccess
import kz.evnemex.core.data.model.onError
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.payment.data.domain.repository.PaymentInvoiceRepository
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainHideInvoiceAction
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainHideInvoiceEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainHideInvoiceState
import kz.evnemex.payment.main.logger.PaymentMainTemplateInvoiceLogger

@HiltViewModel
class PaymentMainHideInvoiceConfirmViewModel @Inject constructor(
    val repository: PaymentInvoiceRepository,
    val logger: PaymentMainTemplateInvoiceLogger,
    val globalAppEvent: GlobalAppEvent,
) : BaseViewModel<PaymentMainHideInvoiceState, PaymentMainHideInvoiceEvent, PaymentMainHideInvoiceAction>(
    initialState = PaymentMainHideInvoiceState.Idle
) {

    //    ❤️  PRIVATE METHODS
    // =========================================================================
    private fun cancelInvoice(id: String) {
        // Loading is set before the coroutine starts, so the screen's loading flag turns on in the
        // same frame as the tap.
        setState { PaymentMainHideInvoiceState.Loading }
        viewModelScope.launch {
            // The onSuccess and onError chain hands the same response on to let. Each branch
            // therefore runs its side effect, and the result is logged once either way.
            repository.cancelPayment(id).onSuccess {
                setState { PaymentMainHideInvoiceState.Idle }
                setAction { PaymentMainHideInvoiceAction.Canceled }
            }.onError { error ->
                setState { PaymentMainHideInvoiceState.Idle }
                // The message is resolved later with whatever context the snackbar host supplies.
                // orEmpty gives an empty text when no message exists.
                globalAppEvent.setEvent(SnackBarEvent({ context -> error.getMessage(context).orEmpty() }))
            }.let { response ->
                logger.hideResult(response.isSuccessful(), response.errorOrNull())
            }
        }
    }

    //    ❤️  METHODS
    // =========================================================================
    override fun handleEvent(event: PaymentMainHideInvoiceEvent) {
        when (event) {
            // OnStart only records the screen view and leaves the state unchanged.
            PaymentMainHideInvoiceEvent.OnStart -> {
                logger.screen()
            }

            is PaymentMainHideInvoiceEvent.OnHideClick -> {
                // The tap is logged before the request starts, so it is recorded even if the
                // cancellation fails.
                logger.hideTap()
                cancelInvoice(id = event.template.id)
            }

            PaymentMainHideInvoiceEvent.OnDismiss -> {
                logger.dismiss()
                // Dismiss is a one-off action with no state change and no repository call.
                setAction { PaymentMainHideInvoiceAction.Dismiss }
            }
        }
    }
}
