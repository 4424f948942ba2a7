/*
 * Prompt result carrying either a selection string or an error message; both default to null.
 */
package kz.selnevel.market.webview.prompt.list.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class MarketListResponsePayload(
    val selectionResult: String? = null, val errorMessage: String? = null
) : WebViewPromptResponsePayload
