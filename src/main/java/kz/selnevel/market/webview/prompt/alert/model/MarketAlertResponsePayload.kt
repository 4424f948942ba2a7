/*
 * Result of an alert prompt: the chosen action's value and an optional error message, both null by
 * default.
 */
package kz.selnevel.market.webview.prompt.alert.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class MarketAlertResponsePayload(
    val actionResult: String? = null,
    val errorMessage: String? = null
) : WebViewPromptResponsePayload
