/*
 * Holds the element_tap param, whose value is a MainAnalytics.ElementTapType enum passed unchanged
 * to the base Param.
 */
package kz.garvelin.analytics.model

import kz.garvelin.analytics.event.main.MainAnalytics

sealed class MainParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {
    class ElementTap(value: MainAnalytics.ElementTapType) : MainParam("element_tap", value)
}
