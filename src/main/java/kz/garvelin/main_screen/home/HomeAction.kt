/*
 * Navigation requests the home screen can emit: data objects for fixed destinations, and data
 * classes where the destination needs a value, a URL or a template. Being sealed, a when over it
 * must cover all fifteen variants.
 */
package kz.garvelin.main_screen.home

import kz.garvelin.main.data.domain.model.HomeTemplateModel

sealed interface HomeAction {
    data object OpenProfile : HomeAction

    data object OpenNotification : HomeAction

    data object OpenUpdate : HomeAction

    data object OpenSearch : HomeAction

    data class OpenLink(val url: String) : HomeAction

    data object OpenProduct : HomeAction

    data object OpenCredit : HomeAction

    data object OpenAllServices : HomeAction

    data object OpenTransfer : HomeAction

    data object OpenPayment : HomeAction

    data class OpenQuickOperation(val template: HomeTemplateModel) : HomeAction

    data object OpenDeposit : HomeAction

    data object OpenReference : HomeAction

    data object OpenAllEvents : HomeAction

    data object OpenSharedBudget : HomeAction
}
