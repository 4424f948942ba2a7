/*
 * Retrofit endpoints for card and bonus statements and a statement document link. Both statement
 * calls POST the same TransactionRequestBody as JSON and return TransactionDto lists. The document
 * call uses GET with query parameters instead.
 */
package kz.evnemex.card.data.data.network

import kz.evnemex.card.data.data.model.TransactionDocumentDto
import kz.evnemex.card.data.data.model.TransactionDto
import kz.evnemex.card.data.data.model.TransactionRequestBody
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransactionApi {

    @POST("card/statement")
    suspend fun getCardTransactions(
        @Body data: TransactionRequestBody
    ): ApiResponse<List<TransactionDto>>

    @POST("bonus/statement")
    suspend fun getBonusTransactions(
        @Body data: TransactionRequestBody
    ): ApiResponse<List<TransactionDto>>

    /**
     * Retrofit leaves null date arguments out of the query string.
     */
    @GET("statements/link")
    suspend fun getTransactionDocument(
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?,
        @Query("cardId") cardId: Int,
    ): ApiResponse<TransactionDocumentDto>
}
