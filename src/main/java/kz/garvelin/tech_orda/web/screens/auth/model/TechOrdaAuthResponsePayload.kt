/*
 * Carries the session id and access token sent back to the WebView after authentication.
 */
package kz.garvelin.tech_orda.web.screens.auth.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class TechOrdaAuthResponsePayload(
    val sid: String,
    val accessToken: String,
) : WebViewPromptResponsePayload
