/*
 * One store's part of a card payment: its delivery price and the items ordered.
 */
package kz.selnevel.market.webview.prompt.payment.model

data class MarketPaymentProductGroup(
    val deliveryPrice: Double,
    val store: String,
    val items: List<MarketPaymentProductItem>,
)
