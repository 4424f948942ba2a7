/*
 * Carries the session id and access token returned for an authorization prompt.
 */
package kz.garvelin.gov.tech.web.screens.auth.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class GovTechAuthResponsePayload(
    val sid: String,
    val accessToken: String
) : WebViewPromptResponsePayload
