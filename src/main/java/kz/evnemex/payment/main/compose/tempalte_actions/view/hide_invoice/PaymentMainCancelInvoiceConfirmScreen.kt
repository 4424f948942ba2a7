/*
 * Draws the cancel-invoice confirmation through the shared PaymentMainConfirmComponent, with a
 * close icon, title, subtitle, an empty content slot and a delete button. Both buttons only send
 * events to the view model. What happens next is decided by the view model and the dialog that
 * collects its actions.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.payment.R
import kz.evnemex.payment.main.compose.tempalte_actions.view.PaymentMainConfirmComponent
import kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model.PaymentMainCancelInvoiceEvent
import kz.garvelin.core.compose.R as ComposeR
import kz.evnemex.core.R as CoreR

@Composable
internal fun PaymentMainCancelInvoiceConfirmScreen(
    template: PaymentTemplateDto,
    viewModel: PaymentMainCancelInvoiceConfirmViewModel,
) {
    PaymentMainConfirmComponent(
        icon = painterResource(id = ComposeR.drawable.ic_close_outline_m),
        title = stringResource(id = R.string.payment_main_payments_cancel_invoice_confirm_title),
        subtitle = stringResource(id = R.string.payment_main_payments_cancel_invoice_confirm_subtitle),
        content = {},
        actionButtonTitle = stringResource(id = CoreR.string.delete),
        actionButtonInProgress = false,
        onActionButtonClick = {
            viewModel.setEvent(PaymentMainCancelInvoiceEvent.OnCancelClick(template))
        },
        onCancelButtonClick = {
            viewModel.setEvent(PaymentMainCancelInvoiceEvent.OnDismiss)
        }
    )
}
