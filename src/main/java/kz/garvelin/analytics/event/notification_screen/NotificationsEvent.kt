/*
 * Defines a smaller set of notification events: back tap, notification load result, notification
 * tap and screen. They follow the same pattern as the notification package: a fixed wire name from
 * NotificationsEnum, and params built once, with nullable ids dropped when null. BackTap and
 * Screen share wire names with that package's classes. NotificationsParam here is a separate class
 * of the same name in its own package.
 */
package kz.garvelin.analytics.event.notification_screen

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of Notifications; each carries its wire name from NotificationsEnum and the values it was built with.
 */
sealed interface NotificationsEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * Only Success is sent for the result; this event takes no error.
     */
    class NotificationResult(
        success: Boolean,
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.NotificationResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class NotificationTap(
        id: String,
        deeplink: String,
        transactionId: String?,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.NotificationTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The notification id goes under the raw key id, and its deeplink goes through
            // CommonParam.Deeplink.
            add(NotificationsParam("id", id))
            add(CommonParam.Deeplink(deeplink))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * Unlike the Screen in the notification package, this one can also carry ApplicationId, added
     * only when non-null and before Origin.
     */
    class Screen(
        transactionId: String?,
        applicationId: String?,
        previousScreen: String,
    ) : NotificationsEvent {
        override val value: String = NotificationsEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            add(CommonParam.Origin(previousScreen))
        }
    }

    enum class NotificationsEnum(val value: String) {
        BackTap("notifications_back_tap"),
        NotificationResult("notifications_notification_result"),
        NotificationTap("notifications_notification_tap"),
        Screen("notifications_screen"),
    }
}

/** A Notifications param: the key is sent as given, the value as passed. */
class NotificationsParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
