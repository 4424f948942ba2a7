/*
 * Inputs sent into the home screen: two load triggers, a deeplink, alert hiding, and open requests
 * that mostly share HomeAction's names. Unlike HomeAction it has no OpenAllServices, and it
 * carries a link as Link(deeplink) rather than OpenLink(url).
 */
package kz.garvelin.main_screen.home

import kz.garvelin.main.data.domain.model.HomeTemplateModel

sealed interface HomeEvent {
    data object FetchMainData : HomeEvent

    data object Refresh : HomeEvent

    data class Link(val deeplink: String) : HomeEvent

    /**
     * The alert is identified by its subtitle, which is what the closed-alert store keeps.
     */
    data class HideAlert(val subTitle: String) : HomeEvent

    data object OpenProfile : HomeEvent

    data object OpenNotification : HomeEvent

    data object OpenUpdate : HomeEvent

    data object OpenSearch : HomeEvent

    data object OpenProduct : HomeEvent

    data object OpenCredit : HomeEvent

    data object OpenTransfer : HomeEvent

    data object OpenPayment : HomeEvent

    /**
     * Equality compares the carried template, so two events built from equal templates are equal.
     */
    data class OpenQuickOperation(val template: HomeTemplateModel) : HomeEvent

    data object OpenDeposit : HomeEvent

    data object OpenReference : HomeEvent

    data object OpenSharedBudget : HomeEvent

    data object OpenAllEvents : HomeEvent
}
