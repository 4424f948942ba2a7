/*
 * Retrofit POST endpoints for bonus and card statements. Both take the same
 * GetTransactionRequestBody and return a list of Transaction inside ApiResponse.
 */
package kz.evnemex.card.data.data.network

import kz.evnemex.card.data.data.model.GetTransactionRequestBody
import kz.evnemex.card.data.domain.model.Transaction
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface TransactionSyncApi {

    @POST("bonus/statement")
    suspend fun getBonusTransactions(
        @Body data: GetTransactionRequestBody
    ): ApiResponse<List<Transaction>>

    /**
     * The body shape is the same as in the bonus call, and only the path differs.
     */
    @POST("card/statement")
    suspend fun getCardTransactions(
        @Body data: GetTransactionRequestBody
    ): ApiResponse<List<Transaction>>
}
