package kz.garvelin.tech_orda.web.screens.purchase

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/**
 * A singleton WebViewPromptResponsePayload with no state, so one shared instance serves every use.
 */
object TechOrdaPurchaseResponsePayload : WebViewPromptResponsePayload
