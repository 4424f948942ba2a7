/*
 * Posts a PIN body and returns ApiResponse<Any>, so the payload is untyped, unlike the other auth
 * APIs.
 */
package kz.evnemex.auth.data.data.network

import kz.evnemex.auth.data.data.model.AuthPinRequestBody
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthPinApi {
    @POST("mp/zen/check")
    suspend fun sendPin(
        @Body body: AuthPinRequestBody,
    ): ApiResponse<Any>
}
