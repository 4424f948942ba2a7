/*
 * Logs services-screen events, including navigation taps, under a delegated transaction id that
 * screen() replaces on each opening and that every other method only reads. The screen event also
 * carries the application id and the screen that was current before it, after which the shared
 * ScreenHolder is switched to this screen.
 */
package kz.garvelin.analytics.event.services_screen

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.enums.NavigationType
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

object ServicesScreenAnalytics {

    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()
    /**
     * Only screen() reads this value, attaching it to the screen event; like the transaction id,
     * it goes through a delegate from analyticalDao.string().
     */
    private var applicationId: String by AnalyticsDepsProvider.analyticalDao.string()

    object Services {
        fun navigationTap(navigation: NavigationType) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.NavigationTap(navigation, transactionId))
        }

        fun notificationsTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.NotificationsTap(transactionId))
        }

        fun profileTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.ProfileTap(transactionId))
        }

        fun screen() {
            // Every opening of the services screen starts a new transaction
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()
            // Logged before the holder is overwritten, so the event names the previous screen, or
            // an empty string when none was set.
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.Screen(transactionId, ScreenHolder.currentScreen.orEmpty(), applicationId))
            ScreenHolder.currentScreen = ServicesEvent.ServicesEnum.Screen.value
        }

        fun searchTap() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.SearchTap(transactionId))
        }

        fun serviceTap(serviceEventName: String, deeplink: String) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(ServicesEvent.ServiceTap(serviceEventName, deeplink, transactionId))
        }
    }
}
