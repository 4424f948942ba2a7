/*
 * One GET that returns a nullable CardDecryptedData directly, without ApiResponse, and sends
 * applicationId as the uid query parameter.
 */
package kz.evnemex.card.detail.data.data.network

import kz.evnemex.card.detail.data.domain.model.CardDecryptedData

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CardRequisiteApi {

    @GET("mp/zen/sad")
    @Headers("Content-Type: application/json")
    suspend fun getRequisiteData(@Query("uid")applicationId: String): CardDecryptedData?
}
