/*
 * Declares the Retrofit suspend endpoints of a family onboarding flow under the jfamily path,
 * sending the data-layer request classes as JSON bodies. Seven of the eight calls return
 * ApiResponse wrapping SyncResponseData typed with FamilyOnboardingCommand and a raw Gson
 * JsonElement, so callers must parse the payload themselves. sendDecision instead returns
 * ApiResponse<Any>, carrying no typed command.
 */
package kz.garvelin.family.product.data.data.network

import com.google.gson.JsonElement

import kz.garvelin.family.product.data.data.model.FamilyApplyRequestBody
import kz.garvelin.family.product.data.data.model.FamilyDecisionRequestBody
import kz.garvelin.family.product.data.data.model.FamilyDocumentRequestBody
import kz.garvelin.family.product.data.data.model.FamilyPersonalDataRequestBody
import kz.garvelin.family.product.data.data.model.FamilyPhoneRequestBody
import kz.garvelin.family.product.data.domain.model.FamilyOnboardingCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyOnboardingApi {

    @WithoutApplicationId
    @POST("jfamily/onboarding/apply")
    suspend fun apply(
        @Body requestBody: FamilyApplyRequestBody,
    ): ApiResponse<SyncResponseData<FamilyOnboardingCommand, JsonElement>>

    /**
     * A parameterless GET; the confirmation is implied by the call itself.
     */
    @GET("jfamily/onboarding/agreement/confirm")
    suspend fun confirmAgreement(): ApiResponse<SyncResponseData<FamilyOnboardingCommand, JsonElement>>

    @GET("jfamily/onboarding/result")
    suspend fun getResult(): ApiResponse<SyncResponseData<FamilyOnboardingCommand, JsonElement>>

    /**
     * Its result is typed Any, so callers cannot read a command from it.
     */
    @POST("jfamily/onboarding/decision/set")
    suspend fun sendDecision(
        @Body requestBody: FamilyDecisionRequestBody,
    ): ApiResponse<Any>

    /**
     * The id goes in the query string as "id", not in a body.
     */
    @WithoutApplicationId
    @GET("jfamily/get/child/confirm/data")
    suspend fun getChildConfirmData(
        @Query("id") id: String,
    ): ApiResponse<SyncResponseData<FamilyOnboardingCommand, JsonElement>>

    @POST("jfamily/onboarding/save/phone")
    suspend fun savePhone(
            @Body requestBody: FamilyPhoneRequestBody,
        ): ApiResponse<SyncResponseData<FamilyOnboardingCommand, JsonElement>>

    @POST("jfamily/onboarding/document/set")
    suspend fun setDocument(
            @Body requestBody: FamilyDocumentRequestBody,
    ): ApiResponse<SyncResponseData<FamilyOnboardingCommand, JsonElement>>

    @POST("jfamily/onboarding/personal/data")
    suspend fun sendPersonalData(
        @Body requestBody: FamilyPersonalDataRequestBody,
    ): ApiResponse<SyncResponseData<FamilyOnboardingCommand, JsonElement>>

}
