package kz.garvelin.tech_orda.web.screens.application

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/**
 * A singleton WebViewPromptResponsePayload with no members, so every use shares one instance.
 */
object TechOrdaApplicationResponsePayload : WebViewPromptResponsePayload
