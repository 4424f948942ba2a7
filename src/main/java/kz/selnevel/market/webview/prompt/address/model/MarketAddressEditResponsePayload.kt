/*
 * Response payload for an address edit prompt, carrying an optional MarketEditType result or an
 * error message.
 */
package kz.selnevel.market.webview.prompt.address.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

internal data class MarketAddressEditResponsePayload(
    val actionResult: MarketEditType? = null,
    val errorMessage: String? = null,
) : WebViewPromptResponsePayload
