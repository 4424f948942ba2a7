/*
 * Declares the Retrofit suspend endpoints for the main sign-in and onboarding flow. None of the
 * paths has a leading slash, so each one resolves against the client's base URL. Every call
 * returns an ApiResponse wrapping SyncResponseData keyed by AuthCommand. The payload stays a raw
 * Gson JsonElement for the caller to decode. Only apply, logout and applyOnBoarding carry the
 * WithoutApplicationId marker.
 */
package kz.evnemex.auth.data.data.network

import com.google.gson.JsonElement
import kz.evnemex.auth.data.data.model.AuthApplyRequestBody
import kz.evnemex.auth.data.data.model.AuthLogoutRequestBody
import kz.evnemex.auth.data.data.model.AuthOnboardingApplyRequestBody
import kz.evnemex.auth.data.data.model.AuthOnboardingCompleteRequestBody
import kz.evnemex.auth.data.data.model.AuthOnboardingIinRequestBody
import kz.evnemex.auth.data.data.model.AuthOtpRequestBody
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    @WithoutApplicationId
    @POST("auth/apply")
    suspend fun apply(
        @Body body: AuthApplyRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    @WithoutApplicationId
    @POST("auth/logout")
    suspend fun logout(
        @Body body: AuthLogoutRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    @WithoutApplicationId
    @POST("onboarding/apply")
    suspend fun applyOnBoarding(
        @Body body: AuthOnboardingApplyRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    /**
     * Carries no WithoutApplicationId marker, unlike the three calls above.
     */
    @POST("onboarding/save-iin")
    suspend fun saveIin(
        @Body body: AuthOnboardingIinRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    @POST("onboarding/complete")
    suspend fun complete(
        @Body body: AuthOnboardingCompleteRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    /**
     * Takes no arguments, so the request is a plain GET with no query and no body.
     */
    @GET("onboarding/check-pin")
    suspend fun checkPin(
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    @GET("otp/resend")
    suspend fun resendAuthOtp(
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    /**
     * The path is the generic otp/check, although the method name says onboarding. The argument is
     * named params but is still serialized as the request body.
     */
    @POST("otp/check")
    suspend fun checkOnboardingOtp(
        @Body params: AuthOtpRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    @GET("identity/retry")
    suspend fun identityRetry(
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>

    /**
     * Retrofit appends the Boolean as answer=true or answer=false. Because this is a GET, no body
     * is sent.
     */
    @GET("onboarding/card/send")
    suspend fun sendCardExistence(@Query("answer") answer: Boolean): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>
}
