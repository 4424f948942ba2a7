/*
 * Retrofit suspend endpoints for closing a deposit. Info, cancel and checkout return a sync
 * response typed by DepositCloseCommand with an untyped JsonElement payload that the caller must
 * interpret. Apply returns the default command with a typed DepositCloseApplyPayload, and
 * countdown returns its payload directly.
 */
package kz.evnemex.deposit.data.data.network

import com.google.gson.JsonElement

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.deposit.data.data.model.close.DepositCloseApplyRequestBody
import kz.evnemex.deposit.data.data.model.close.DepositCloseCheckoutRequestBody
import kz.evnemex.deposit.data.domain.model.close.DepositCloseApplyPayload
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCommand
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCountdownPayload
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DepositCloseApi {

    /**
     * This is the only call in this interface marked WithoutApplicationId, and its query keys are
     * snake_case.
     */
    @WithoutApplicationId
    @GET("deposit/close/info")
    suspend fun getDepositInfo(
        @Query("colvir_ref_id") colvirRefId: String,
        @Query("dcl_code") dclCode: String
    ): ApiResponse<SyncResponseData<DepositCloseCommand, JsonElement>>

    /**
     * The number argument is sent under the query key iban.
     */
    @GET("deposit/close/countdown")
    suspend fun countdown(@Query("iban") number: String): ApiResponse<DepositCloseCountdownPayload>

    /**
     * These query keys are camelCase, unlike those of getDepositInfo, and the iban argument is
     * sent under the key depositNumber.
     */
    @GET("deposit/close/cancel")
    suspend fun cancel(
        @Query("colvirRefId") colvirRefId: String,
        @Query("depositNumber") iban: String
    ): ApiResponse<SyncResponseData<DepositCloseCommand, JsonElement>>

    @POST("deposit/close/checkout")
    suspend fun checkout(@Body data: DepositCloseCheckoutRequestBody): ApiResponse<SyncResponseData<DepositCloseCommand, JsonElement>>

    @POST("deposit/close/apply")
    suspend fun apply(@Body data: DepositCloseApplyRequestBody): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, DepositCloseApplyPayload>>

}
