/*
 * Product-details request body: app metadata, client type and an optional product attribute; the
 * channel defaults to "aos".
 */
package kz.garvelin.card.issue.data.data.model

data class CardIssueProductDetailsRequestBody(
    val appData: AppData,
    val clientType: String?,
    val productAttribute: String? = null
) {
    data class AppData(
        val app: String?,
        val appVersion: String?,
        val channel: String = "aos",
        val language: String?
    )
}
