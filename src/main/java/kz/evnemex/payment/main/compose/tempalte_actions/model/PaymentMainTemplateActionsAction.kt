/*
 * Closed set of template actions, so a when over it can be exhaustive; OpenRename and Delete carry
 * a PaymentTemplateDto, the others carry no data.
 */
package kz.evnemex.payment.main.compose.tempalte_actions.model

import kz.evnemex.core.data.model.payment.PaymentTemplateDto

sealed interface PaymentMainTemplateActionsAction {
    data object Deleted : PaymentMainTemplateActionsAction
    data object Renamed : PaymentMainTemplateActionsAction
    /**
     * Unlike AddToFavorites in the event set, this carries no template.
     */
    data object AddedToFavorites : PaymentMainTemplateActionsAction
    data class OpenRename(val template: PaymentTemplateDto) : PaymentMainTemplateActionsAction
    data class Delete(val template: PaymentTemplateDto) : PaymentMainTemplateActionsAction
    data object Dismiss : PaymentMainTemplateActionsAction
}
