/*
 * Card payment request read from the prompt payload; the amount, transaction id and product groups
 * may be absent.
 */
package kz.selnevel.market.webview.prompt.payment.model

data class MarketPaymentCardRequest(
    val orderId: String,
    val totalAmount: Double?,
    val transactionOrderId: String?,
    val productGroups: List<MarketPaymentProductGroup>?,
    val successUrl: String,
    val fallbackUrl: String,
)
