/*
 * Passes notification screen events straight to NotificationAnalytics.Notifications, one method
 * per event, and holds no state. The result methods all follow one pattern: the success flag goes
 * through unchanged, a non-null Response.Error is converted with toErrorAnalyticsModel, and a null
 * error stays null.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject

import kz.garvelin.analytics.event.notification.NotificationAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.selnevel.message.MessageLogger
import kz.evnemex.core.data.model.Response

class MessageLoggerImpl @Inject constructor() : MessageLogger {

    override fun backTap() {
        NotificationAnalytics.Notifications.backTap()
    }

    /**
     * result is renamed to the tracker's success parameter here, and the same happens in
     * messagesResult.
     */
    override fun categoriesResult(result: Boolean, error: Response.Error?) {
        NotificationAnalytics.Notifications.categoriesResult(
            success = result,
            error = error?.toErrorAnalyticsModel()
        )
    }

    override fun categoryBackTap() {
        NotificationAnalytics.Notifications.categoryBackTap()
    }

    /**
     * Arguments are passed by position, so their order must keep matching the tracker's parameter
     * order; category goes after the error.
     */
    override fun categoryMessagesResult(result: Boolean, error: Response.Error?, category: String) {
        NotificationAnalytics.Notifications.categoryMessagesResult(
            result,
            error?.toErrorAnalyticsModel(),
            category
        )
    }

    override fun categoryTap(category: String) {
        NotificationAnalytics.Notifications.categoryTap(category = category)
    }

    override fun familyBackTap() {
        NotificationAnalytics.Notifications.familyBackTap()
    }

    /**
     * Positional like messageLinkTap: messageId first, then the deeplink, then categoryId.
     */
    override fun messageDeeplinkTap(messageId: String, deeplink: String, categoryId: String) {
        NotificationAnalytics.Notifications.messageDeeplinkTap(
            messageId,
            deeplink,
            categoryId
        )
    }

    override fun messageLinkTap(messageId: String, link: String, categoryId: String) {
        NotificationAnalytics.Notifications.messageLinkTap(
            messageId,
            link,
            categoryId
        )
    }

    /**
     * Unlike the other result methods, the identifiers come first; the positional order messageId,
     * categoryId, result, error is forwarded exactly as received.
     */
    override fun messageSendResult(
        messageId: String,
        categoryId: String,
        result: Boolean,
        error: Response.Error?
    ) {
        NotificationAnalytics.Notifications.messageSendResult(
            messageId,
            categoryId,
            result,
            error?.toErrorAnalyticsModel()
        )
    }

    override fun messagesResult(result: Boolean, error: Response.Error?) {
        NotificationAnalytics.Notifications.messagesResult(
            success = result,
            error = error?.toErrorAnalyticsModel()
        )
    }

    override fun screen() {
        NotificationAnalytics.Notifications.screen()
    }
}
