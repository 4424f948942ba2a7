/*
 * Statements request: the analytics request fields plus offset and limit for fetching one slice of
 * results.
 */
package kz.garvelin.family_card_analytics.data.data.model

data class FamilyCardStatementsRequestBody(
    val iin: String?,
    val startDate: String,
    val endDate: String,
    val offset: Int,
    val limit: Int
)
