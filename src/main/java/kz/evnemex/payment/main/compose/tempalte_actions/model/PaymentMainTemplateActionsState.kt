/*
 * States of the template actions; Success is a data object without fields.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.model

sealed interface PaymentMainTemplateActionsState {
    data object Success : PaymentMainTemplateActionsState
}
