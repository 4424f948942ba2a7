/*
 * Actions the cancel-invoice confirmation reports, Canceled and Dismiss, both field-less objects.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model

sealed interface PaymentMainCancelInvoiceAction {
    data object Canceled : PaymentMainCancelInvoiceAction
    data object Dismiss : PaymentMainCancelInvoiceAction
}
