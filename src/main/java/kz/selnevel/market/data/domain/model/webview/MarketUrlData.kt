/*
 * Pairs a URL with the post data to be sent to it.
 */
package kz.selnevel.market.data.domain.model.webview

data class MarketUrlData(
    val url: String,
    val postData: MarketUrlPostData
)
