/*
 * Carries the picked phone number, already formatted, to the listener's onSuccess.
 */
package kz.evnemex.invest.webview.prompt.screens.contact.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class InvestContactPayload(val phone: String): WebViewPromptResponsePayload
