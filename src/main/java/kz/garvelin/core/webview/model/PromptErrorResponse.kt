/*
 * Error payload for a web view prompt reply, with a preset message for JSON parsing failures.
 */
package kz.garvelin.core.webview.model

import kz.garvelin.core.webview.response.WebViewPromptResponseErrorPayload

data class PromptErrorResponse(
    val errorMessage: String?
) : WebViewPromptResponseErrorPayload {

    companion object {
        fun parsingError() = PromptErrorResponse("JSON Parsing Error")
    }
}
