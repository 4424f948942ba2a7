/*
 * Holds the phone number parsed from a CALL prompt's JSON payload.
 */
package kz.selnevel.market.webview.prompt.call.model

data class MarketCallPayload(
    val phone: String
)
