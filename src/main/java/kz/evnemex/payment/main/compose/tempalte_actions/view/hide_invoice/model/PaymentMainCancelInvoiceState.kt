/*
 * States of invoice cancelling; Success is a data object without fields.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model

sealed interface PaymentMainCancelInvoiceState {
    data object Success : PaymentMainCancelInvoiceState
}
