/*
 * Body asking for card product details; productAttribute defaults to null when left out.
 */
package kz.garvelin.card.issue.data.data.model.request

data class CardIssueProductDetailsRequestBody(
    val appData: AppData,
    val clientType: String?,
    val productAttribute: String? = null
) {
    /**
     * Describes the calling app; channel is preset unless a caller overrides it.
     */
    data class AppData(
        val app: String?,
        val appVersion: String?,
        val channel: String = "aos",
        val language: String?,
    )
}
