/*
 * Holds the notification param that carries a message id as a String.
 */
package kz.garvelin.analytics.model

sealed class NotificationParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class MessageId(value: String) : NotificationParam("message_id", value)
}
