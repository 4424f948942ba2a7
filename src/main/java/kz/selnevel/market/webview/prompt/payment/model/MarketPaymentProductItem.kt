/*
 * One ordered product in a payment group; its price may be absent.
 */
package kz.selnevel.market.webview.prompt.payment.model

data class MarketPaymentProductItem(
    val price: Double?,
    val id: String,
    val name: String,
    val quantity: Int,
)
