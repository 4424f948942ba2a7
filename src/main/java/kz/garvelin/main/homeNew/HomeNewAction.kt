/*
 * Models navigation requests as values of one interface: fixed destinations are singleton objects,
 * while quick operations and links carry the template or URL needed to act on them.
 */
package kz.garvelin.main.homeNew

import kz.garvelin.main.data.domain.model.HomeTemplateModel

/**
 * Not sealed, so a when over these values needs an else branch to be exhaustive.
 */
interface HomeNewAction {

    data object OpenProduct : HomeNewAction
    data object OpenQR : HomeNewAction
    data object OpenTransfer : HomeNewAction
    data object OpenPayment : HomeNewAction
    data object OpenCredit : HomeNewAction
    data object OpenInvest : HomeNewAction
    data object OpenInsurance : HomeNewAction
    data object OpenTickets : HomeNewAction
    data object OpenGov : HomeNewAction
    data object OpenMarket : HomeNewAction
    data object OpenAllServices : HomeNewAction
    data object OpenSearch : HomeNewAction
    data object OpenProfile : HomeNewAction
    data object OpenNotification : HomeNewAction
    data object OpenUpdate : HomeNewAction
    data class OpenQuickOperation(val template: HomeTemplateModel) : HomeNewAction
    /**
     * The URL string is stored unchecked.
     */
    data class OpenLink(val url: String) : HomeNewAction
}
