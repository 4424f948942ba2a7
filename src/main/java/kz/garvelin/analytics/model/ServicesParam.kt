/*
 * Holds the param that names a service event, passed as a String.
 */
package kz.garvelin.analytics.model

sealed class ServicesParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class ServiceEventName(value: String) : ServicesParam("service_event_name", value)
}
