/*
 * Carries an untyped payment result as a web view prompt response.
 */
package kz.garvelin.travel.web.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class TravelPaymentSuccessResponsePayload(
    val payload: Any?,
) : WebViewPromptResponsePayload
