/*
 * Retrofit service that gets a statement application identifier for one account type.
 */
package kz.garvelin.statements.data.data.network

import kz.garvelin.statements.data.domain.model.AtfStatementApplyResponse
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface RequisiteApi {
    /**
     * accountType is sent as the account_type query parameter.
     */
    @GET("dashboard/statement-application-id")
    suspend fun getApplicationId(
        @Query("account_type") accountType: String,
    ): ApiResponse<AtfStatementApplyResponse>
}
