/*
 * Pairs a URL with the post data meant to go with it, and is visible only inside this module.
 */
package kz.evnemex.invest.data.domain.model.webview

internal data class InvestUrlData(
    val url: String,
    val postData: InvestUrlPostData,
)
