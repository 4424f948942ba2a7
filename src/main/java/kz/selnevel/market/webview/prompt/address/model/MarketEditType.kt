/*
 * Pairs an optional numeric id with an EditType as a web view prompt response.
 */
package kz.selnevel.market.webview.prompt.address.model

import kz.garvelin.core.webview.response.WebViewPromptResponse

internal data class MarketEditType(
    val id: Int?,
    val type: EditType
) : WebViewPromptResponse
