/*
 * Retrofit endpoints that load cards, accounts, bank data and children, each wrapped in
 * ApiResponse. Only getBank sends a body, a GetBankRequestBody of four flags.
 */
package kz.evnemex.card.data.data.network

import kz.evnemex.card.data.data.model.GetBankRequestBody
import kz.evnemex.card.data.domain.model.Bank
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Child

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CardSyncApi {

    @GET("cards")
    suspend fun getCards(): ApiResponse<List<Card>>

    @GET("accounts")
    suspend fun getAccounts(): ApiResponse<List<Account>>

    @POST("bank")
    suspend fun getBank(@Body body: GetBankRequestBody): ApiResponse<Bank>

    @GET("family/children/list")
    suspend fun getChildren(): ApiResponse<List<Child>>
}
