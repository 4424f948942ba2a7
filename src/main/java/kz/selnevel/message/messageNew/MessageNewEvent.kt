/*
 * Defines the actions sent to the screen's event handler: four payload-free objects, plus a
 * company tap that carries the chosen CompanyItemModel.
 */
package kz.selnevel.message.messageNew

import kz.selnevel.message.data.domain.model.CompanyItemModel

sealed interface MessageNewEvent {
    data object Refresh : MessageNewEvent
    data object FetchCompanies : MessageNewEvent
    data object OpenAll : MessageNewEvent
    data object OnBackClick : MessageNewEvent

    data class OnCompanyClick(val item: CompanyItemModel) : MessageNewEvent
}
