/*
 * Holds one alert action as a title and the value returned when its button is pressed.
 */
package kz.selnevel.market.webview.prompt.alert.model

internal data class MarketAlertOption(
    val title: String,
    val value: String
)
