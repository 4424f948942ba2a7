/*
 * Actions of the rename screen, Renamed and BackClick, both field-less objects.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.rename.model

sealed interface PaymentMainRenameAction {
    data object Renamed : PaymentMainRenameAction
    data object BackClick : PaymentMainRenameAction
}
