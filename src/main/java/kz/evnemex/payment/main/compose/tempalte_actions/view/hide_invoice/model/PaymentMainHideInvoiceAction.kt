/*
 * Actions of the hide-invoice confirmation, Canceled and Dismiss, both singleton objects.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model

sealed interface PaymentMainHideInvoiceAction {
    data object Canceled : PaymentMainHideInvoiceAction
    data object Dismiss : PaymentMainHideInvoiceAction
}
