/*
 * Analytics query by iin and date range, paged by offset and limit.
 */
package kz.garvelin.family_card_analytics.ui.model

data class FamilyCardAnalyticsParams(
    val iin: String,
    val startDate: String,
    val endDate: String,
    val offset: Int = 0,
    val limit: Int = 10
)
