/*
 * States of the rename screen, Idle and Loading, each a singleton object.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model

sealed interface PaymentMainRenameState {
    data object Idle : PaymentMainRenameState
    data object Loading : PaymentMainRenameState
}
