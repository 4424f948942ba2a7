/*
 * Lists the closed set of actions for the home screen: most are singletons with no arguments, and
 * three carry a payload, which is a deeplink string, an alert title or a template model.
 */
package kz.garvelin.main.homeNew

import kz.garvelin.main.data.domain.model.HomeTemplateModel

/**
 * Since the interface is sealed, a when over these events can be exhaustive, so adding a case
 * makes every such exhaustive when handle it.
 */
sealed interface HomeNewEvent {
    data object OpenPayment : HomeNewEvent

    data object OpenTransfer : HomeNewEvent

    data object OpenMarket : HomeNewEvent

    data object OpenTickets : HomeNewEvent

    data object OpenInvest : HomeNewEvent

    data object OpenGov : HomeNewEvent

    data object OpenInsurance : HomeNewEvent

    data object OpenCredit : HomeNewEvent

    data object OpenAllServices : HomeNewEvent

    data object Refresh : HomeNewEvent

    data class Link(val deeplink: String) : HomeNewEvent

    data object OpenProfile : HomeNewEvent

    data object OpenSearch : HomeNewEvent

    data object OpenUpdate : HomeNewEvent

    data object OpenQR : HomeNewEvent

    data object OpenNotification : HomeNewEvent

    /**
     * The alert to hide is identified only by its title string.
     */
    data class HideAlert(val title: String) : HomeNewEvent

    data class OpenQuickOperation(val template: HomeTemplateModel) : HomeNewEvent

    data object FetchMainData : HomeNewEvent

    data object OpenProduct : HomeNewEvent
}
