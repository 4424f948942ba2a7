/*
 * Response payload for the address prompt, carrying a string action result or an error message.
 */
package kz.selnevel.market.webview.prompt.address.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

internal data class MarketAddressResponsePayload(
    val actionResult: String? = null,
    val errorMessage: String? = null,
) : WebViewPromptResponsePayload {
    companion object {
        /**
         * Sets actionResult to "new_address" and leaves errorMessage null.
         */
        fun createNewAddressPayload() = MarketAddressResponsePayload("new_address")
    }
}
