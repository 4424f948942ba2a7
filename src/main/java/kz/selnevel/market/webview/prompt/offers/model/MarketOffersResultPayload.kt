/*
 * Wraps an offers prompt's optional action result as a response payload.
 */
package kz.selnevel.market.webview.prompt.offers.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class MarketOffersResultPayload(
    val actionResult: String?
) : WebViewPromptResponsePayload
