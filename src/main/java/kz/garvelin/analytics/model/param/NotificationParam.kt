/*
 * Wraps one parameter, MessageId, passing its string to Param under the key message_id.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

abstract class NotificationParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class MessageId(value: String) : NotificationParam("message_id", value)
}
