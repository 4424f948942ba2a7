/*
 * Wraps a single parameter, ElementTap, forwarding its string to Param under element_tap.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

abstract class MainParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class ElementTap(value: String) : MainParam("element_tap", value)
}
