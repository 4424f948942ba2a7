/*
 * Retrofit GET endpoints for a statement application ID and ATF requisite details. Both pass their
 * arguments as URL query parameters, not a body.
 */
package kz.evnemex.card.data.data.network

import kz.garvelin.statements.data.domain.model.AtfStatementApplyResponse
import kz.evnemex.card.data.domain.model.RequisiteData
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface RequisiteApi {

    /**
     * The result inside ApiResponse is nullable, so callers must handle a missing ID.
     */
    @GET("dashboard/statement-application-id")
    suspend fun getApplicationId(@Query("account_type") accountType: String): ApiResponse<AtfStatementApplyResponse?>

    /**
     * Returns every matching requisite as a list for one contract and type.
     */
    @GET("atf/requisite")
    suspend fun getAtfRequisiteInfo(
        @Query("contract_number") contractNumber: String,
        @Query("type") type: String,
    ): ApiResponse<List<RequisiteData>>
}
