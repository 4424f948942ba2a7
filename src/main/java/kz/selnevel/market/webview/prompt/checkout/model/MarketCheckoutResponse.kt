/*
 * Carries the checkout payload's JSON text back to the web view as the response.
 */
package kz.selnevel.market.webview.prompt.checkout.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class MarketCheckoutResponse(
    val jsonElement: String
) : WebViewPromptResponsePayload
