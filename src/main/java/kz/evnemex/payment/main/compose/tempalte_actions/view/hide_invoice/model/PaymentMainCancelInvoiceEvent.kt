/*
 * Defines the two inputs of the cancel dialog; OnCancelClick carries the template whose id gets
 * cancelled.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model

import kz.evnemex.core.data.model.payment.PaymentTemplateDto

sealed interface PaymentMainCancelInvoiceEvent {
    data class OnCancelClick(val template: PaymentTemplateDto) : PaymentMainCancelInvoiceEvent
    data object OnDismiss : PaymentMainCancelInvoiceEvent
}
