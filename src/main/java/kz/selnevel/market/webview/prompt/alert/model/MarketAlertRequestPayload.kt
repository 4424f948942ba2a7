/*
 * Gson parses the alert prompt's JSON into this: dialog title, message and an ordered list of
 * actions.
 */
package kz.selnevel.market.webview.prompt.alert.model

internal data class MarketAlertRequestPayload(
    val closeable: Boolean,
    val title: String,
    val message: String,
    val actions: List<MarketAlertOption>
)
