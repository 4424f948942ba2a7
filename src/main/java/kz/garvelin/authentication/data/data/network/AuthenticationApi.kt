/*
 * Declares the suspend Retrofit calls of the identity flow, which the network module builds from
 * the command_api builder. Four calls return raw JSON wrapped in ApiResponse and leave parsing to
 * the caller. Only the biometric call returns a typed sync response.
 */
package kz.garvelin.authentication.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.authentication.data.data.model.OgoAuthenticationCompleteRequestBody
import kz.garvelin.authentication.data.domain.model.AuthenticationParams
import kz.garvelin.authentication.data.domain.model.BiometricParams
import kz.garvelin.authentication.data.domain.model.FaceTecParams
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthenticationApi {

    /**
     * The leading slash makes this path absolute, so it replaces any path in the base URL. The
     * other paths resolve relative to the base URL.
     */
    @POST("/api/webapp/kcell/onboarding/complete")
    suspend fun complete(
        @Body body: OgoAuthenticationCompleteRequestBody,
    ): ApiResponse<JsonElement>

    @GET("identity/retry")
    suspend fun identityRetry(): ApiResponse<JsonElement>

    /**
     * The response is already typed as a sync response with default commands, so callers need no
     * extra Gson step.
     */
    @POST("identity/biometric-auth")
    suspend fun sendBiometricIdentity(
        @Body body: BiometricParams
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, JsonElement>>

    @POST("identity/check-facetec")
    suspend fun checkFaceTec(
        @Body params: AuthenticationParams
    ): ApiResponse<JsonElement>

    @POST("identity/set-facetec-status")
    suspend fun setFaceTecStatus(
        @Body params: FaceTecParams
    ): ApiResponse<JsonElement>
}
