/*
 * Groups the values for a URL's post data: five of them are always required strings, while three
 * may be null.
 */
package kz.evnemex.invest.data.domain.model.webview

internal data class InvestUrlPostData(
    val channel: String,
    val token: String,
    val osVersion: String?,
    val version: String,
    val theme: String,
    val referrer: String?,
    val avatar: String?,
    val lang: String,
)
