/*
 * Retrofit endpoints that fetch a statement application id and requisite entries for a contract.
 * Each call sends its arguments as URL query parameters and returns the payload wrapped in
 * ApiResponse.
 */
package kz.evnemex.card.data.data.network

import kz.evnemex.card.data.data.model.AtfStatementApplicationDto
import kz.evnemex.card.data.data.model.RequisiteDto
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AtfApi {

    @GET("dashboard/statement-application-id")
    suspend fun getStatementApplicationId(
        @Query("account_type") accountType: String,
    ): ApiResponse<AtfStatementApplicationDto>

    @GET("atf/requisite")
    suspend fun getAtfRequisiteInfo(
        @Query("contract_number") contractNumber: String,
        @Query("type") type: String,
    ): ApiResponse<List<RequisiteDto>>
}
