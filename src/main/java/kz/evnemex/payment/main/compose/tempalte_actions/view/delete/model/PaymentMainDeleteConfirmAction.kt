/*
 * Actions the delete confirmation reports, Deleted and Dismiss, both field-less objects.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model

sealed interface PaymentMainDeleteConfirmAction {
    data object Deleted : PaymentMainDeleteConfirmAction
    data object Dismiss : PaymentMainDeleteConfirmAction
}
