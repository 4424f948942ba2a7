/*
 * Declares suspend calls that fetch card analytics, and a page of statements, for an iin between
 * dateFrom and dateTo, each wrapped in a Response.
 */
package kz.garvelin.family_card_analytics.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalytics
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatement

interface FamilyCardAnalyticsRepository {
    suspend fun getAnalytics(iin: String, dateFrom: String, dateTo: String): Response<FamilyCardAnalytics>

    suspend fun getStatements(iin: String, dateFrom: String, dateTo: String, page: Int, pageSize: Int): Response<List<FamilyCardStatement>>
}
