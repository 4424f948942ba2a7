package kz.selnevel.market.webview.prompt.menu.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

/** Answer to the page's menu prompt: the menu was opened. */
object MarketMenuResponsePayload : WebViewPromptResponsePayload
