/*
 * Holds the single flag that the swipe prompt's payload is parsed into.
 */
package kz.selnevel.market.webview.prompt.swipe.model

import kz.garvelin.core.webview.response.WebViewPromptResponsePayload

data class MarketSwipeResponsePayload(val enabled: Boolean) : WebViewPromptResponsePayload
