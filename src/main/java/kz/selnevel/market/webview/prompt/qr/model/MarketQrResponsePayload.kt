/*
 * Carries a single action string as a QR prompt's response payload.
 */
package kz.selnevel.market.webview.prompt.qr.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class MarketQrResponsePayload(
    val action: String,
) : WebViewPromptResponsePayload
