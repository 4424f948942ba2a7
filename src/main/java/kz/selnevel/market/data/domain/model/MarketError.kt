/*
 * Holds an optional status code and message.
 */
package kz.selnevel.market.data.domain.model

data class MarketError(
    val status: Int?,
    val message: String?,
) {
    /**
     * Only status 403 counts as an expired session; a null status never does.
     */
    fun isSessionExpired(): Boolean = status != null && status == 403
}
