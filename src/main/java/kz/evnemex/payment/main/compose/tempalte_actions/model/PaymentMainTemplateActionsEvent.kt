/*
 * Closed set of template events; OnStart, Deleted, Renamed and Dismiss carry no data, while the
 * last three each carry a PaymentTemplateDto.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.model

import kz.evnemex.core.data.model.payment.PaymentTemplateDto

sealed interface PaymentMainTemplateActionsEvent {
    data object OnStart : PaymentMainTemplateActionsEvent

    data object Deleted : PaymentMainTemplateActionsEvent
    data object Renamed : PaymentMainTemplateActionsEvent
    data object Dismiss : PaymentMainTemplateActionsEvent

    /**
     * Equality compares the wrapped template, since this is a data class.
     */
    data class Delete(val template: PaymentTemplateDto) : PaymentMainTemplateActionsEvent
    data class OpenRename(val template: PaymentTemplateDto) : PaymentMainTemplateActionsEvent
    data class AddToFavorites(val template: PaymentTemplateDto) : PaymentMainTemplateActionsEvent
}
