/*
 * Models a user property as either a phone number or a named UserProperty with a string value.
 */
package kz.garvelin.analytics.model

import kz.garvelin.analytics.model.enums.UserProperty

sealed class AnalyticsProperties {
    data class Phone(val phone: String) : AnalyticsProperties()
    data class Other(
        val name: UserProperty,
        val value: String
    ) : AnalyticsProperties()
}
