/*
 * Declares the Retrofit endpoints for family card analytics and statements; both are suspend POST
 * calls that send their request object as the body and return the result wrapped in ApiResponse.
 */
package kz.garvelin.family_card_analytics.data.data.network

import kz.garvelin.family_card_analytics.data.data.model.FamilyCardAnalyticsRequestBody
import kz.garvelin.family_card_analytics.data.data.model.FamilyCardAnalyticsResponseBody
import kz.garvelin.family_card_analytics.data.data.model.FamilyCardStatementsRequestBody
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatement
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyCardAnalyticsApi {

    /**
     * Returns the data-layer response type, which FamilyCardAnalyticsMapper turns into the domain
     * model.
     */
    @POST("family/card/analytics")
    suspend fun getAnalytics(@Body body: FamilyCardAnalyticsRequestBody): ApiResponse<FamilyCardAnalyticsResponseBody>

    /**
     * Statements come back directly as domain FamilyCardStatement items, with no separate response
     * body type.
     */
    @POST("family/card/statement")
    suspend fun getStatements(@Body body: FamilyCardStatementsRequestBody): ApiResponse<List<FamilyCardStatement>>
}
