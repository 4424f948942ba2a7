package kz.garvelin.analytics.model

/**
 * What analytics providers receive: an [Event] (wire name plus its params) or a single [Param]
 * (wire key plus the raw value, sent as given).
 */
interface AnalyticsProperty {

    interface Event : AnalyticsProperty {
        val value: String
        val params: Set<Param>
    }

    abstract class Param(val name: String, val value: Any) : AnalyticsProperty
}
