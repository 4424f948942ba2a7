/*
 * States of the hide-invoice confirmation, Idle and Loading, each a singleton object.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.hide_invoice.model

sealed interface PaymentMainHideInvoiceState {
    data object Idle : PaymentMainHideInvoiceState
    data object Loading : PaymentMainHideInvoiceState
}
