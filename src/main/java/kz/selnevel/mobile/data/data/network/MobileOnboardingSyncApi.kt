/*
 * Declares the Retrofit onboarding endpoints. Every step except the phone lists returns
 * ApiResponse<MobileOnboarding>, so callers read each step's outcome through the same model.
 * Single inputs travel as URL query parameters, while the phone lists and the final apply send
 * JSON bodies.
 */
package kz.selnevel.mobile.data.data.network

import kz.selnevel.mobile.data.data.model.MobileOnboardingApplyRequestBody
import kz.selnevel.mobile.data.data.model.MobileOnboardingPhoneRequestBody
import kz.selnevel.mobile.data.domain.model.MobileOnboarding
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhoneGroup
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MobileOnboardingSyncApi {

    /**
     * operationCode is sent as the operation_code query parameter, and sim, newPhone and checkCard
     * all take it the same way.
     */
    @GET("jmobile/onboarding/sim")
    suspend fun sim(
        @Query("operation_code")
        operationCode: String,
    ): ApiResponse<MobileOnboarding>

    @GET("jmobile/onboarding/scan")
    suspend fun scan(
        @Query("sim_id")
        simId: String,
    ): ApiResponse<MobileOnboarding>

    @GET("jmobile/onboarding/phone")
    suspend fun newPhone(
        @Query("operation_code")
        operationCode: String,
    ): ApiResponse<MobileOnboarding>

    @GET("jmobile/onboarding/phone/send")
    suspend fun sendPhone(
        @Query("phone")
        phone: String,
    ): ApiResponse<MobileOnboarding>

    @GET("jmobile/onboarding/card")
    suspend fun checkCard(
        @Query("operation_code")
        operationCode: String,
    ): ApiResponse<MobileOnboarding>

    @GET("jmobile/onboarding/otp/check")
    suspend fun checkOtp(
        @Query("otp")
        otp: String,
    ): ApiResponse<MobileOnboarding>

    @GET("jmobile/onboarding/confirm")
    suspend fun confirm(): ApiResponse<MobileOnboarding>

    /**
     * getOnboardingPhones and searchPhones post the same body type to the same jmobile/phones
     * path, so any difference between them comes only from what the caller puts in the body.
     */
    @POST("jmobile/phones")
    suspend fun getOnboardingPhones(
        @Body
        requestBody: MobileOnboardingPhoneRequestBody,
    ): ApiResponse<List<MobileOnboardingPhoneGroup>>

    @POST("jmobile/phones")
    suspend fun searchPhones(
        @Body
        requestBody: MobileOnboardingPhoneRequestBody,
    ): ApiResponse<List<MobileOnboardingPhoneGroup>>

    @WithoutApplicationId
    @POST("jmobile/onboarding/apply")
    suspend fun apply(
        @Body
        body: MobileOnboardingApplyRequestBody,
    ): ApiResponse<MobileOnboarding>

}
