package kz.selnevel.garant.web.web.screens.auth.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/** Answer to the page's auth prompt: the Garant token of the signed-in session. */
data class GarantAuthResponsePayload(
    val token: String
) : WebViewPromptResponsePayload
