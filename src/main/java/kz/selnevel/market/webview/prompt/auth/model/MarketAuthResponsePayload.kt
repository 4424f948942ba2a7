package kz.selnevel.market.webview.prompt.auth.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/** Answer to the page's auth prompt: the token of the signed-in session. */
data class MarketAuthResponsePayload(
    val token: String
) : WebViewPromptResponsePayload
