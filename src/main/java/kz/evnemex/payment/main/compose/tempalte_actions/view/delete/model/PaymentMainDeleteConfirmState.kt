/*
 * States of the delete confirmation, Idle and Loading, each a singleton object.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model

sealed interface PaymentMainDeleteConfirmState {
    data object Idle : PaymentMainDeleteConfirmState
    data object Loading : PaymentMainDeleteConfirmState
}
