/*
 * Outcome of the market QR payment: either succeeded or cancelled.
 */
package kz.selnevel.market.webview.prompt.qr.model

sealed interface MarketQrStatus {
    data object Success : MarketQrStatus
    data object Cancelled : MarketQrStatus
}
