/*
 * Drives the invoice cancel confirmation: handleEvent sends a cancel click into a coroutine that
 * calls the repository and logs the result, and sends a dismiss straight to a Dismiss action. No
 * code here changes the state, so it stays at the initial Success.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.repository.PaymentInvoiceRepository
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainCancelInvoiceAction
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainCancelInvoiceEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainCancelInvoiceState
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger

@HiltViewModel
internal class PaymentMainCancelInvoiceConfirmViewModel @Inject constructor(
    private val repository: PaymentInvoiceRepository,
    private val logger: PaymentMainTemplateActionsLogger,
) : BaseViewModel<
        PaymentMainCancelInvoiceState,
        PaymentMainCancelInvoiceEvent,
        PaymentMainCancelInvoiceAction,
        >(
    initialState = PaymentMainCancelInvoiceState.Success,
) {
    override fun handleEvent(event: PaymentMainCancelInvoiceEvent) {
        when (event) {
            is PaymentMainCancelInvoiceEvent.OnCancelClick -> cancelInvoice(event.template.id)
            PaymentMainCancelInvoiceEvent.OnDismiss -> setAction { PaymentMainCancelInvoiceAction.Dismiss }
        }
    }

    private fun cancelInvoice(id: String) {
        // The work runs in viewModelScope, so it is cancelled if the ViewModel is cleared, and
        // each click starts its own cancel call.
        viewModelScope.launch {
            val res = repository.cancelPayment(id)
            // Every outcome, success or failure, is logged before the action is chosen.
            logger.cancelResult(
                res.isSuccessful(),
                res.errorOrNull(),
            )
            // A failed cancel emits no action, so the log entry above is its only trace.
            if (res is Response.Success<*>) {
                setAction { PaymentMainCancelInvoiceAction.Canceled }
            }
        }
    }
}
