/*
 * Events for the hide-invoice view: a start, a dismissal, and a hide request that carries the
 * payment template to act on.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model

import kz.evnemex.core.data.model.payment.PaymentTemplateDto

sealed interface PaymentMainHideInvoiceEvent {
  data object OnStart : PaymentMainHideInvoiceEvent
  data object OnDismiss : PaymentMainHideInvoiceEvent
  data class OnHideClick(val template: PaymentTemplateDto) : PaymentMainHideInvoiceEvent
}
