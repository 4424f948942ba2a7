/*
 * Analytics request payload: a nullable iin and start and end dates as strings.
 */
package kz.garvelin.family_card_analytics.data.data.model

data class FamilyCardAnalyticsRequestBody(
    val iin: String?,
    val startDate: String,
    val endDate: String
)
