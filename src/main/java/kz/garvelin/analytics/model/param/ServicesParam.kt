/*
 * Wraps ServiceEventName, which forwards its string to Param under the key service_event_name.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

abstract class ServicesParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class ServiceEventName(value: String) : ServicesParam("service_event_name", value)
}
