/*
 * Declares Retrofit suspend endpoints for the credit-line flow and its tranche and change-limit
 * variants. Every call returns an ApiResponse wrapping SyncResponseData keyed by
 * CreditLineCommand, with the second part left as a raw Gson JsonElement for callers to interpret.
 * Each POST sends exactly one body, and each GET sends no parameters. Paths are relative and are
 * resolved against the Retrofit base URL.
 */
package kz.garvelin.card.order.market.line.data.data.network

import com.google.gson.JsonElement

import kz.garvelin.card.order.market.line.data.data.model.CreditLineAmountRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditLineApplyRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditLineIncomeRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditLineIncomeStatementsRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditLineSalaryApplyRequestBody
import kz.garvelin.card.order.market.line.data.data.model.CreditLineTermsRequestBody
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CreditLineApi {
    /**
     * The amount, income and income-statement steps each post their own request body type.
     */
    @POST("credit-line/amount")
    suspend fun setAmount(@Body body: CreditLineAmountRequestBody): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    @POST("credit-line/income")
    suspend fun setIncome(@Body body: CreditLineIncomeRequestBody): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    /**
     * Takes the same body type as setTrancheIncomeStatement and setChangeLimitIncomeStatement, so
     * a change to that class affects all three calls.
     */
    @POST("credit-line/income-statement")
    suspend fun setIncomeStatements(@Body body: CreditLineIncomeStatementsRequestBody): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    @GET("credit-line/result")
    suspend fun getResult(): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    /**
     * apply and salaryApply are the only calls in this interface marked WithoutApplicationId.
     */
    @POST("credit-line/apply")
    @WithoutApplicationId
    suspend fun apply(@Body body: CreditLineApplyRequestBody): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    @POST("credit-line/salary/apply")
    @WithoutApplicationId
    suspend fun salaryApply(@Body body: CreditLineSalaryApplyRequestBody): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    @POST("credit-line/salary/terms")
    suspend fun setTerms(@Body body: CreditLineTermsRequestBody): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    /**
     * Signing is a GET with no body, the same as changeLimitSign.
     */
    @GET("credit-line/sign")
    suspend fun sign(): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    /**
     * Tranche steps use the tranche/ prefix instead of credit-line/.
     */
    @POST("tranche/income-statement")
    suspend fun setTrancheIncomeStatement(@Body body: CreditLineIncomeStatementsRequestBody): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    @GET("tranche/result")
    suspend fun getTrancheResult(): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    @GET("change-limit/result")
    suspend fun getChangeLimitResult(): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    @GET("change-limit/sign")
    suspend fun changeLimitSign(): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>

    /**
     * The path is a single hyphenated segment, not nested under change-limit/ like the result and
     * sign calls. The string must stay exactly as written.
     */
    @POST("change-limit-bank-statement")
    suspend fun setChangeLimitIncomeStatement(@Body body: CreditLineIncomeStatementsRequestBody): ApiResponse<SyncResponseData<CreditLineCommand, JsonElement>>
}
