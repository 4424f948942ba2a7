/*
 * Loan payment request: an application id plus the success and fallback URLs.
 */
package kz.selnevel.market.webview.prompt.payment.model

data class MarketPaymentLoanRequest(
    val applicationId: String,
    val successUrl: String,
    val fallbackUrl: String,
)
