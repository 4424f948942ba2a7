package kz.selnevel.market.webview.prompt.address.model

/** The city the page reports as chosen. */
data class MarketCitySavedResponsePayload(
    val id: Int,
    val name: String
)
