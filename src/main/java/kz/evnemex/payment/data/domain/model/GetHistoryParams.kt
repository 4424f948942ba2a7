/*
 * Holds filters for a history query, defaulting to 25 items from offset 0; only offset can be
 * reassigned.
 */
package kz.evnemex.payment.data.domain.model

data class GetHistoryParams(
    val limit: Int = 25,
    var offset: Int = 0,
    val childId: Int? = null,
    val startingFrom: String? = null,
    val endingAt: String? = null,
    val partnerId: String? = null
)
