/*
 * Logs services-screen analytics events under a transaction id that only screen() renews, so every
 * tap and result event reports the id of the latest screen opening. screen() also reports the
 * previously recorded screen before recording the services screen as current, so it should run on
 * each opening before any tap is logged.
 */
package kz.garvelin.analytics.event.services

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

object ServicesAnalytics {

    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()

    object Services {
        fun notificationsTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.NotificationsTap(transactionId))
        }

        fun profileTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.ProfileTap(transactionId))
        }

        fun screen() {
            // Every opening of the services screen starts a new transaction
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // The prior screen must be read before the next line replaces it; a null holder is
            // sent as an empty string.
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.Screen(transactionId, ScreenHolder.currentScreen.orEmpty()))
            ScreenHolder.currentScreen = ServicesEvent.ServicesEnum.Screen.value
        }

        fun searchTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.SearchTap(transactionId))
        }

        fun serviceTap(eventName: String, deeplink: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.ServiceTap(eventName, deeplink, transactionId))
        }

        fun servicesResult(isSent: Boolean, error: KMMError?) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.ServicesResult(isSent, error, transactionId))
        }
    }
}
