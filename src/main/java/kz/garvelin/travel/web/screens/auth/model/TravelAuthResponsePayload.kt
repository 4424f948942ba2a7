package kz.garvelin.travel.web.screens.auth.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/** Answer to the page's auth prompt: the travel session token. */
data class TravelAuthResponsePayload(
    val token: String
) : WebViewPromptResponsePayload
