/*
 * Retrofit interface with one POST that asks for a P2P token from a request body.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.data.model.sync.TransferP2pTokenRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferP2pTokenResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface TransferP2pApi {
    /**
     * The result is the raw TransferP2pTokenResponseBody, not wrapped in ApiResponse as in the
     * other interfaces here.
     */
    @Headers("Content-Type: application/json")
    @POST("mp/zen/chd")
    suspend fun generateToken(
        @Body
        body: TransferP2pTokenRequestBody,
    ): TransferP2pTokenResponseBody
}
