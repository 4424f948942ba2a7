/*
 * Retrofit endpoints for a QR-based onboarding branch whose paths cover QR apply and scan, parent
 * linking and confirmation, and a final complete step. Each call returns the same ApiResponse of
 * SyncResponseData keyed by AuthCommand, with a raw JsonElement payload. Only applyQr carries the
 * WithoutApplicationId marker.
 */
package kz.evnemex.auth.data.data.network

import com.google.gson.JsonElement
import kz.evnemex.auth.data.data.model.AuthApplyParentRequestBody
import kz.evnemex.auth.data.data.model.AuthApplyQrRequestBody
import kz.evnemex.auth.data.data.model.AuthOnboardingCompleteRequestBody
import kz.evnemex.auth.data.data.model.AuthScanQrRequestBody
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthChildApi {
    @WithoutApplicationId
    @POST("onboarding/apply/qr")
    suspend fun applyQr(
        @Body body: AuthApplyQrRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    /**
     * Like checkParentConfirm, this takes no arguments and sends neither a query nor a body.
     */
    @GET("onboarding/confirmed/continue")
    suspend fun continueConfirm(): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    @POST("onboarding/parent/link")
    suspend fun parentApply(
        @Body body: AuthApplyParentRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    @GET("onboarding/parent/confirm/check")
    suspend fun checkParentConfirm(): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    @POST("onboarding/scan/qr")
    suspend fun scanQr(
        @Body body: AuthScanQrRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    /**
     * Uses the same AuthOnboardingCompleteRequestBody as AuthApi.complete but posts to a different
     * path, so the two calls are not interchangeable.
     */
    @POST("onboarding/jfamily/complete")
    suspend fun complete(
        @Body body: AuthOnboardingCompleteRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>
}
