package kz.selnevel.market.webview.prompt.payment.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/** Answer to the page's payment-card prompt: the card screen was opened. */
object MarketPaymentResponsePayload : WebViewPromptResponsePayload
