/*
 * Retrofit endpoints for a separate web-app sign-in flow. Each path starts with a slash, so
 * Retrofit resolves it against the host and drops any path segment of the base URL. apply is the
 * only call given an explicit Authorization header. Responses share the AuthCommand and
 * JsonElement shape used by AuthApi.
 */
package kz.evnemex.auth.data.data.network

import com.google.gson.JsonElement
import kz.evnemex.auth.data.data.model.ogo.OgoAuthApplyRequestBody
import kz.evnemex.auth.data.data.model.ogo.OgoAuthCompleteRequestBody
import kz.evnemex.auth.data.data.model.ogo.OgoAuthIinRequestBody
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface OgoAuthApi {

    /**
     * token is sent verbatim as the Authorization value, so any scheme prefix must already be in
     * the string.
     */
    @WithoutApplicationId
    @POST("/api/webapp/kcell/auth/apply")
    suspend fun apply(
        @Header("Authorization") token: String,
        @Body body: OgoAuthApplyRequestBody
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    /**
     * Logout here is a bodiless GET, unlike AuthApi.logout, which posts a body.
     */
    @WithoutApplicationId
    @GET("/api/webapp/kcell/auth/logout")
    suspend fun logout(): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    @POST("/api/webapp/kcell/onboarding/save-iin")
    suspend fun saveIin(
        @Body body: OgoAuthIinRequestBody
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    @POST("/api/webapp/kcell/onboarding/complete")
    suspend fun complete(
        @Body body: OgoAuthCompleteRequestBody
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

}
