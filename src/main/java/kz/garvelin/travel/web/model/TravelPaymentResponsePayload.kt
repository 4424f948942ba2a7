package kz.garvelin.travel.web.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/** Answer to a payment prompt: the payment screen was opened. */
object TravelPaymentResponsePayload : WebViewPromptResponsePayload
