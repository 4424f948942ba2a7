/*
 * Retrofit service for statement data of deposits, accounts and family budgets, each returned as
 * ApiResponse<StatementResponse>. The three statement calls post a StatementRequestBody. The
 * document call sends its filters as query parameters instead.
 */
package kz.garvelin.statements.data.data.network

import kz.garvelin.statements.data.domain.model.StatementRequestBody
import kz.garvelin.statements.data.domain.model.StatementResponse
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StatementSyncApi {
    @POST("deposit/statement")
    suspend fun getDepositStatements(
        @Body statementRequestBody: StatementRequestBody
    ): ApiResponse<StatementResponse>

    @POST("account/statement")
    suspend fun getAccountStatements(
        @Body statementRequestBody: StatementRequestBody
    ): ApiResponse<StatementResponse>

    @POST("family-budget/statement")
    suspend fun getSharedBudgetStatements(
        @Body statementRequestBody: StatementRequestBody,
    ): ApiResponse<StatementResponse>

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so the contract
     * number and both dates are optional. is_owner is always sent.
     */
    @GET("family-budget/statement/document")
    suspend fun getSharedBudgetStatementDocument(
        @Query("contract_number") contractNumber: String?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?,
        @Query("is_owner") isOwner: Boolean,
    ): ApiResponse<StatementResponse>
}
