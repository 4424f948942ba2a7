/*
 * Navigation actions of the services screen, each a data object with no payload: profile, search
 * and one per service destination.
 */
package kz.garvelin.main.service

/**
 * Fifteen of the eighteen match BlockServiceType values by name; OpenProfile, OpenSearch and
 * OpenNotification have no tile type.
 */
sealed interface ServicesAction {
    data object OpenProfile : ServicesAction
    data object OpenSearch : ServicesAction
    data object OpenPayment : ServicesAction
    data object OpenTransfer : ServicesAction
    data object OpenInvest : ServicesAction
    data object OpenDeposit : ServicesAction
    data object OpenCredit : ServicesAction
    data object OpenRefinance : ServicesAction
    data object OpenInsurance : ServicesAction
    data object OpenJunior : ServicesAction
    data object OpenNotification : ServicesAction
    data object OpenTickets : ServicesAction
    data object OpenReference : ServicesAction
    data object OpenExchangeRates : ServicesAction
    data object OpenTravels : ServicesAction
    data object OpenMarket : ServicesAction
    data object OpenGovTech : ServicesAction
    data object OpenMobile : ServicesAction
}
