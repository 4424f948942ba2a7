/*
 * Analytics response holding expenses and income, already typed with the domain data model, so
 * mapping copies them directly.
 */
package kz.garvelin.family_card_analytics.data.data.model

import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalyticsData

data class FamilyCardAnalyticsResponseBody( val expenses: FamilyCardAnalyticsData,
                                            val income: FamilyCardAnalyticsData)
