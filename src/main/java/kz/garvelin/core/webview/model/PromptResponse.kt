/*
 * Envelope for a prompt reply: status, prompt type and an optional typed response body.
 */
package kz.garvelin.core.webview.model

import kz.garvelin.core.webview.response.WebViewPromptResponse

data class PromptResponse<T>(
    val status: PromptResponseStatus,
    val type: PromptType,
    val response: T?
) : WebViewPromptResponse
