package kz.garvelin.tech_orda.web.screens.call

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/**
 * A member-less singleton WebViewPromptResponsePayload; every reference is the same instance.
 */
object TechOrdaCallResponsePayload : WebViewPromptResponsePayload
