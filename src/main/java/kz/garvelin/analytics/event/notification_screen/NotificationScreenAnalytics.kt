/*
 * Logs notification-screen analytics events in the same pattern: each method builds a
 * NotificationsEvent carrying the stored transaction id and hands it to the analytics facade.
 * screen() must run first, because it creates the id the other events reuse, and it updates
 * ScreenHolder after logging.
 */
package kz.garvelin.analytics.event.notification_screen

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

object NotificationScreenAnalytics {


    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()

    /**
     * Read, like transactionId, through the analyticalDao delegate; only screen() attaches it to
     * an event.
     */
    private var applicationId: String by AnalyticsDepsProvider.analyticalDao.string()

    object Notifications {

        fun backTap() {
            val event = NotificationsEvent.BackTap(transactionId = transactionId)
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun notificationResult(success: Boolean) {
            val event = NotificationsEvent.NotificationResult(
                success = success, transactionId = transactionId
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun notificationTap(
            id: String, deeplink: String
        ) {
            val event = NotificationsEvent.NotificationTap(
                id = id, deeplink = deeplink, transactionId = transactionId
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun screen() {
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()

            val event = NotificationsEvent.Screen(
                transactionId = transactionId,
                applicationId = applicationId,
                previousScreen = ScreenHolder.currentScreen.orEmpty()
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)

            // Set after logging, so previousScreen above names the screen being left, not this
            // one.
            ScreenHolder.currentScreen = NotificationsEvent.NotificationsEnum.Screen.value
        }
    }
}
