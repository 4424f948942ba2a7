/*
 * Turns the analytics response body into the domain analytics model by copying expenses and income
 * across.
 */
package kz.garvelin.family_card_analytics.data.data.mapper

import javax.inject.Inject

import kz.garvelin.family_card_analytics.data.data.model.FamilyCardAnalyticsResponseBody
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalytics
import kz.evnemex.core.data.helper.Mapper

class FamilyCardAnalyticsMapper @Inject constructor(): Mapper<FamilyCardAnalyticsResponseBody, FamilyCardAnalytics> {

    /**
     * No per-field conversion is needed, because the response already holds the domain data type.
     */
    override fun map(value: FamilyCardAnalyticsResponseBody): FamilyCardAnalytics =
        FamilyCardAnalytics(
            expenses = value.expenses,
            income = value.income
        )
}
