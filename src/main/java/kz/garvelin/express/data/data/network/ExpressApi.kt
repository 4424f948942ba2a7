/*
 * Declares the Retrofit endpoints for the express and refinance application flow, each a suspend
 * call whose body, if any, is serialized by the converter Retrofit is built with. Almost every
 * step answers with ApiResponse wrapping SyncResponseData of ExpressCommand and a raw Gson
 * JsonElement, so the caller decides how to read each payload. Only resendSpouseSms and the two
 * calculation calls use other response types. Paths have no leading slash, so Retrofit resolves
 * them against its base URL, and the express/ and refinance/ prefixes both sit under that same
 * base.
 */
package kz.garvelin.express.data.data.network

import com.google.gson.JsonElement

import kz.garvelin.express.data.data.model.ExpressApplyRequestBody
import kz.garvelin.express.data.data.model.ExpressCancelRequestBody
import kz.garvelin.express.data.data.model.ExpressConfirmRequestBody
import kz.garvelin.express.data.data.model.ExpressCustomAmountRequestBody
import kz.garvelin.express.data.data.model.ExpressDecisionCalculationRequestBody
import kz.garvelin.express.data.data.model.ExpressDecisionRequestBody
import kz.garvelin.express.data.data.model.ExpressDeviceRequestBody
import kz.garvelin.express.data.data.model.ExpressIncomeRequestBody
import kz.garvelin.express.data.data.model.ExpressLimitRequestBody
import kz.garvelin.express.data.data.model.ExpressRefinanceIbanLoansRequestBody
import kz.garvelin.express.data.data.model.ExpressRefinanceInsuranceLoansRequestBody
import kz.garvelin.express.data.data.model.ExpressRefinanceLoansRequestBody
import kz.garvelin.express.data.data.model.ExpressSpousePhoneRequestBody
import kz.garvelin.express.data.data.model.ExpressTermsRequestBody
import kz.garvelin.express.data.domain.model.ExpressApprovedCalculation
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResultCalculation
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ExpressApi {

    /**
     * Takes no input and returns the same wrapped ExpressCommand shape as the POST steps below.
     */
    @GET("express/result")
    suspend fun getResult(): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("express/additional-income")
    suspend fun setIncome(
        @Body body: ExpressIncomeRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("express/terms")
    suspend fun setTerms(
        @Body body: ExpressTermsRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @Headers("Content-Type: application/json")
    @POST("express/spouse/approve")
    suspend fun approveSpouse(): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @Headers("Content-Type: application/json")
    @POST("express/spouse/change-amount")
    suspend fun changeSpouseAmount(): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("express/spouse/save-phone")
    suspend fun saveSpousePhone(
        @Body body: ExpressSpousePhoneRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    /**
     * Besides getResult, this is the only GET. It is also the only call typed as ApiResponse<Any>,
     * so Gson maps its payload to generic maps and lists rather than a model class.
     */
    @GET("express/spouse/otp/resend")
    suspend fun resendSpouseSms(): ApiResponse<Any>

    /**
     * Of all the calls here, only apply carries the WithoutApplicationId annotation, so keep it on
     * this method when editing its signature.
     */
    @WithoutApplicationId
    @POST("express/apply")
    suspend fun apply(
        @Body body: ExpressApplyRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("express/sign")
    suspend fun sign(
        @Body body: ExpressDeviceRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @Headers("Content-Type: application/json")
    @POST("express/init-refinance")
    suspend fun initRefinance(): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @Headers("Content-Type: application/json")
    @POST("refinance/accept-terms")
    suspend fun acceptRefinanceTerms(): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("refinance/confirm")
    suspend fun confirm(
        @Body body: ExpressConfirmRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("refinance/save-iban")
    suspend fun saveIban(
        @Body body: ExpressRefinanceIbanLoansRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("express/refinance-loans")
    suspend fun setRefinanceLoans(
        @Body body: ExpressRefinanceLoansRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("refinance/terms")
    suspend fun setRefinanceTerms(
        @Body body: ExpressRefinanceInsuranceLoansRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("express/cancel")
    @Headers("Content-Type: application/json")
    suspend fun cancel(
        @Body body: ExpressCancelRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @Headers("Content-Type: application/json")
    @POST("express/confirm-limit")
    suspend fun confirmLimit(): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    /**
     * The limit calls come in express/ and refinance/ pairs with identical signatures, so a change
     * to one usually has a counterpart.
     */
    @Headers("Content-Type: application/json")
    @POST("refinance/confirm-limit")
    suspend fun confirmLimitRefinance(): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @Headers("Content-Type: application/json")
    @POST("express/select-limit")
    suspend fun selectLimit(): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    /**
     * Returns ExpressResultCalculation directly inside ApiResponse instead of a SyncResponseData
     * command, as calculateDecision does below.
     */
    @POST("express/result/calculation")
    suspend fun getResultCalculation(
        @Body body: ExpressCustomAmountRequestBody
    ): ApiResponse<ExpressResultCalculation>

    @Headers("Content-Type: application/json")
    @POST("refinance/select-limit")
    suspend fun selectLimitRefinance(): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    /**
     * confirmAlternativeLimit and selectAlternativeLimit take the same ExpressLimitRequestBody and
     * differ only by path.
     */
    @POST("express/confirm-alternative-limit")
    suspend fun confirmAlternativeLimit(
        @Body body: ExpressLimitRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("express/select-alternative-limit")
    suspend fun selectAlternativeLimit(
        @Body body: ExpressLimitRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>

    @POST("express/decision/calculation")
    suspend fun calculateDecision(
        @Body body: ExpressDecisionCalculationRequestBody
    ): ApiResponse<ExpressApprovedCalculation>

    /**
     * Unlike calculateDecision, this returns the wrapped ExpressCommand response.
     */
    @POST("express/decision/select")
    suspend fun selectDecision(
        @Body body: ExpressDecisionRequestBody
    ): ApiResponse<SyncResponseData<ExpressCommand, JsonElement>>
}
