/*
 * Wraps the chosen date and time as the prompt's response payload.
 */
package kz.selnevel.market.webview.prompt.shipping.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class MarketShippingResponse(
    val selectedData: MarketShippingSelected,
): WebViewPromptResponsePayload
