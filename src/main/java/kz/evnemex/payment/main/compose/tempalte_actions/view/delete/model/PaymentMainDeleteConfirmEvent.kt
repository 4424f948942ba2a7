/*
 * Closed set of three events, so `when` over them can be exhaustive; only `OnDeleteClick` carries
 * data, the `PaymentTemplateDto` concerned.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.view.delete.model

import kz.evnemex.core.data.model.payment.PaymentTemplateDto

sealed interface PaymentMainDeleteConfirmEvent {
    data object OnStart : PaymentMainDeleteConfirmEvent
    data class OnDeleteClick(val template: PaymentTemplateDto) : PaymentMainDeleteConfirmEvent
    data object OnDismiss : PaymentMainDeleteConfirmEvent
}
