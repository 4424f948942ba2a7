/*
 * Events of the services screen: the same eighteen destinations as ServicesAction, listed in
 * another order, so an exhaustive when over either needs all eighteen branches.
 */
package kz.garvelin.main.service

/**
 * Each member is a data object, so equality and toString go by name, with no fields to compare.
 */
sealed interface ServicesEvent {
    data object OpenTransfer : ServicesEvent
    data object OpenDeposit : ServicesEvent
    data object OpenCredit : ServicesEvent
    data object OpenMobile : ServicesEvent
    data object OpenPayment : ServicesEvent
    data object OpenInvest : ServicesEvent
    data object OpenTravels : ServicesEvent
    data object OpenTickets : ServicesEvent
    data object OpenGovTech : ServicesEvent
    data object OpenRefinance : ServicesEvent
    data object OpenReference : ServicesEvent
    data object OpenInsurance : ServicesEvent
    data object OpenProfile : ServicesEvent
    data object OpenExchangeRates : ServicesEvent
    data object OpenSearch : ServicesEvent
    data object OpenMarket : ServicesEvent
    data object OpenJunior : ServicesEvent
    data object OpenNotification : ServicesEvent
}
