/*
 * Backs the services screen by reading the cached unread-notification flag and the current user's
 * avatar from the session manager into one Success state when the view model is created. After
 * that, screen events only go through handleEvent, which turns each one into a navigation action.
 * No event handler changes the state.
 */
package kz.garvelin.main.service

import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.mvi.BaseViewModel

/**
 * The default Success() starts with the badge off and a null avatar, and it stays the state until
 * init's setState supplies the cached values.
 */
class ServicesViewModel @Inject constructor(val sessionManager: SessionManager): BaseViewModel<ServicesState, ServicesEvent, ServicesAction>(ServicesState.Success()) {
    init {
        setState {
            // The cached value is text, so a missing key or any text other than "true" (case
            // ignored) leaves the badge off.
            val s = sessionManager.fileCache["message_has_unread_notification"]
            val user = sessionManager.getUser()
            // The avatar stays null when no user is stored in the session.
            ServicesState.Success(hasNotification = s != null && s.toBoolean(), avatar = user?.avatar)
        }
    }

    override fun handleEvent(event: ServicesEvent) {
        // Each event maps to the action with the same name, and none of these branches touches the
        // state.
        when (event) {
            is ServicesEvent.OpenSearch -> setAction { ServicesAction.OpenSearch }
            is ServicesEvent.OpenReference -> setAction { ServicesAction.OpenReference }
            is ServicesEvent.OpenProfile -> setAction { ServicesAction.OpenProfile }
            is ServicesEvent.OpenNotification -> setAction { ServicesAction.OpenNotification }

            is ServicesEvent.OpenMarket -> setAction { ServicesAction.OpenMarket }
            is ServicesEvent.OpenTickets -> setAction { ServicesAction.OpenTickets }
            is ServicesEvent.OpenTravels -> setAction { ServicesAction.OpenTravels }
            is ServicesEvent.OpenInsurance -> setAction { ServicesAction.OpenInsurance }
            is ServicesEvent.OpenInvest -> setAction { ServicesAction.OpenInvest }
            is ServicesEvent.OpenJunior -> setAction { ServicesAction.OpenJunior }
            is ServicesEvent.OpenGovTech -> setAction { ServicesAction.OpenGovTech }
            is ServicesEvent.OpenExchangeRates -> setAction { ServicesAction.OpenExchangeRates }

            is ServicesEvent.OpenMobile -> setAction { ServicesAction.OpenMobile }
            is ServicesEvent.OpenTransfer -> setAction { ServicesAction.OpenTransfer }
            is ServicesEvent.OpenPayment -> setAction { ServicesAction.OpenPayment }

            is ServicesEvent.OpenCredit -> setAction { ServicesAction.OpenCredit }
            is ServicesEvent.OpenDeposit -> setAction { ServicesAction.OpenDeposit }
            is ServicesEvent.OpenRefinance -> setAction { ServicesAction.OpenRefinance }
        }
    }
}
