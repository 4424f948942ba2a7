/*
 * Shows the confirmation dialog for hiding an invoice template. It draws the dialog from the view
 * model's state and sends the hide and dismiss taps back to the view model as events, with the
 * hide event carrying the given template.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.garvelin.core.compose.R as JuCoreR
import kz.evnemex.payment.R as PaymentR
import kz.evnemex.payment.main.compose.tempalte_actions.view.PaymentMainConfirmComponent
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainHideInvoiceEvent
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainHideInvoiceState

@Composable
fun PaymentMainHideInvoiceConfirmScreen(
    template: PaymentTemplateDto,
    viewModel: PaymentMainHideInvoiceConfirmViewModel
) {
    // The value is collected only while the lifecycle is at least STARTED, and reading it here
    // recomposes the screen on each state change.
    val state = viewModel.viewState.collectAsStateWithLifecycle().value
    val event = { newEvent: PaymentMainHideInvoiceEvent -> viewModel.setEvent(newEvent) }

    // The arguments are passed by position, so their order must match the component's parameter
    // order. The boolean is true only while the state is Loading.
    PaymentMainConfirmComponent(
        painterResource(id = JuCoreR.drawable.ic_close_outline_m),
        stringResource(id = PaymentR.string.payment_main_payments_hide_invoice_confirm_title),
        stringResource(id = PaymentR.string.payment_main_payments_hide_invoice_confirm_subtitle),
        {},
        stringResource(id = PaymentR.string.payment_main_payments_hide_invoice),
        state is PaymentMainHideInvoiceState.Loading,
        { event(PaymentMainHideInvoiceEvent.OnHideClick(template)) },
        { event(PaymentMainHideInvoiceEvent.OnDismiss) }
    )
}
