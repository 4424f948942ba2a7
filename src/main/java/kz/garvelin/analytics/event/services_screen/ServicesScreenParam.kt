/*
 * Defines typed analytics parameters for the services screen, each fixing its key and passing the
 * value on to AnalyticsProperty.Param.
 */
package kz.garvelin.analytics.event.services_screen

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class ServicesScreenParam(key: String, value: Any) : AnalyticsProperty.Param(key, value) {

    internal class ServiceEventName(value: String) : ServicesScreenParam("service_event_name", value)
}
