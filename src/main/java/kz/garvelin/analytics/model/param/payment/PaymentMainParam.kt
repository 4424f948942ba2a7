/*
 * Payment parameters: a segment string and a fullscreen Boolean, each under a fixed key.
 */
package kz.garvelin.analytics.model.param.payment

import kz.garvelin.analytics.model.AnalyticsProperty

sealed class PaymentMainParam(name: String, value: Any) : AnalyticsProperty.Param(name, value) {

    class CurrentSegment(segment: String) : PaymentCommonParam(
        name = "current_segment",
        value = segment
    )

    /**
     * The Boolean is passed as is, not converted to text.
     */
    class FullScreen(fullscreen: Boolean) : PaymentMainParam(
        name = "fullscreen",
        value = fullscreen
    )
}
