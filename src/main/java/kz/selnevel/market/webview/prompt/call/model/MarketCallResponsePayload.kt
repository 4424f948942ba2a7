package kz.selnevel.market.webview.prompt.call.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/** Answer to the page's call prompt: the dialer was opened. */
object MarketCallResponsePayload : WebViewPromptResponsePayload
