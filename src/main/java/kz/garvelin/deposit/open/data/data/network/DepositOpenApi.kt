/*
 * Retrofit endpoints for the deposit-opening flow, each a suspend POST that returns an
 * ApiResponse. Most calls wrap a DepositOpenCommand together with raw JsonElement data in
 * SyncResponseData, which leaves parsing of that payload to callers. Two calls are typed instead:
 * calculate returns a DepositOpenCalculation directly, and fill pairs the default command with a
 * DepositOpenFillResponseBody. Relative paths resolve against the Retrofit base URL, but
 * setDocument uses an absolute path.
 */
package kz.garvelin.deposit.open.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.deposit.open.data.data.model.DepositOpenAgreementFormRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenApplyRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenCalculateRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenCheckoutRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenChildRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenDocumentRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenFillRequestBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenFillResponseBody
import kz.garvelin.deposit.open.data.data.model.DepositOpenSignRequestBody
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCalculation
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DepositOpenApi {

    @POST("deposit-open/calculate")
    suspend fun calculate(
        @Body params: DepositOpenCalculateRequestBody
    ): ApiResponse<DepositOpenCalculation>

    /**
     * currency and product_code are sent as URL query parameters rather than in the body. Retrofit
     * leaves out a null productCode, and null is its default value.
     */
    @POST("deposit-open/apply")
    suspend fun apply(
        @Query("currency") currency: Currency,
        @Query("product_code") productCode: String? = null,
        @Body params: DepositOpenApplyRequestBody
    ): ApiResponse<SyncResponseData<DepositOpenCommand, JsonElement>>

    @POST("deposit-open/checkout")
    suspend fun checkout(
        @Body params: DepositOpenCheckoutRequestBody
    ): ApiResponse<SyncResponseData<DepositOpenCommand, JsonElement>>

    /**
     * send posts no body, so the JSON Content-Type comes from this fixed header annotation rather
     * than from a body converter.
     */
    @Headers("Content-Type: application/json")
    @POST("deposit-open/send")
    suspend fun send(): ApiResponse<SyncResponseData<DepositOpenCommand, JsonElement>>

    @POST("deposit-open/show-form")
    suspend fun showForm(
        @Body params: DepositOpenAgreementFormRequestBody
    ): ApiResponse<SyncResponseData<DepositOpenCommand, JsonElement>>

    /**
     * The leading slash makes this path absolute. Retrofit keeps only the base URL's scheme and
     * host and discards its path, so /api/mobile must be written out here.
     */
    @POST("/api/mobile/deposit-open/document/set")
    suspend fun setDocument(
        @Body requestBody: DepositOpenDocumentRequestBody
    ): ApiResponse<SyncResponseData<DepositOpenCommand, JsonElement>>

    @POST("deposit-open/child")
    suspend fun setChild(
        @Body body: DepositOpenChildRequestBody
    ): ApiResponse<SyncResponseData<DepositOpenCommand, JsonElement>>

    @POST("deposit-open/sign")
    suspend fun sign(
        @Body requestBody: DepositOpenSignRequestBody
    ): ApiResponse<SyncResponseData<DepositOpenCommand, JsonElement>>

    @POST("deposit-open/fill")
    suspend fun fill(
        @Body requestForm: DepositOpenFillRequestBody
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, DepositOpenFillResponseBody>>
}
