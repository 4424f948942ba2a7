/*
 * Records notification-centre analytics events. Each method wraps its arguments in a
 * NotificationsEvent with the current transaction id and passes it to the analytics facade.
 * screen() starts a visit: it generates a fresh UUID, stores it as transactionId, logs the screen
 * event with the previous screen name, then records this screen in ScreenHolder. Every other call
 * reuses the id from the latest screen() call, so screen() should run before the other events of a
 * visit.
 */
package kz.garvelin.analytics.event.notification

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.tools.ScreenHolder
import kz.garvelin.analytics.tools.string

object NotificationAnalytics {


    /**
     * Backed by the delegate from analyticalDao.string(), so each read and write goes through that
     * store rather than a plain field. It is shared by every method of Notifications.
     */
    private var transactionId: String by AnalyticsDepsProvider.analyticalDao.string()

    object Notifications {

        fun backTap() {
            val event = NotificationsEvent.BackTap(transactionId = transactionId)
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun categoriesResult(
            success: Boolean, error: KMMError?
        ) {
            // success and the nullable error are forwarded unchanged; no check here ties one to
            // the other.
            val event = NotificationsEvent.CategoriesResult(
                success = success, error = error, transactionId = transactionId
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun categoryBackTap() {
            val event = NotificationsEvent.CategoryBackTap(transactionId = transactionId)
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun categoryMessagesResult(
            success: Boolean,
            error: KMMError?,
            category: String,
        ) {
            // Same shape as categoriesResult, plus the category string the messages were loaded
            // for.
            val event = NotificationsEvent.CategoryMessagesResult(
                success = success,
                error = error,
                category = category,
                transactionId = transactionId
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun categoryTap(
            category: String
        ) {
            val event = NotificationsEvent.CategoryTap(
                category = category, transactionId = transactionId
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun familyBackTap() {
            val event = NotificationsEvent.FamilyBackTap(transactionId = transactionId)
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun messageDeeplinkTap(
            messageId: String,
            deeplink: String,
            categoryId: String
        ) {
            // Deeplink taps and plain link taps (messageLinkTap below) are logged as separate
            // event types, each carrying the message and category ids.
            val event = NotificationsEvent.MessageDeeplinkTap(
                messageId = messageId,
                deeplink = deeplink,
                categoryId = categoryId,
                transactionId = transactionId
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun messageLinkTap(
            messageId: String,
            link: String,
            categoryId: String
        ) {
            val event = NotificationsEvent.MessageLinkTap(
                messageId = messageId,
                link = link,
                categoryId = categoryId,
                transactionId = transactionId
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun messageSendResult(
            messageId: String,
            categoryId: String,
            success: Boolean,
            error: KMMError?
        ) {
            val event = NotificationsEvent.MessageSendResult(
                messageId = messageId,
                categoryId = categoryId,
                success = success,
                error = error,
                transactionId = transactionId
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun messagesResult(
            success: Boolean, error: KMMError?
        ) {
            val event = NotificationsEvent.MessagesResult(
                success = success, error = error, transactionId = transactionId
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)
        }

        fun screen() {
            // A new UUID replaces the stored id before the event is built, so this screen event
            // and all later events from this object carry the new value.
            transactionId = AnalyticsDepsProvider.uuidGenerator.generateUUID()

            val event = NotificationsEvent.Screen(
                transactionId = transactionId,
                previousScreen = ScreenHolder.currentScreen.orEmpty()
            )
            AnalyticsDepsProvider.analyticsFacade.logEvent(event)

            // Updated only after logging, so the event above reports the screen being left.
            // Swapping the two steps would make previousScreen equal this screen.
            ScreenHolder.currentScreen = NotificationsEvent.NotificationsEnum.Screen.value
        }
    }
}
