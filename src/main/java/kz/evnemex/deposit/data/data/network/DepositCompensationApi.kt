/*
 * Retrofit suspend endpoints for deposit compensation, where both calls return a sync response
 * with DepositCompensationCommand and an untyped JsonElement payload.
 */
package kz.evnemex.deposit.data.data.network

import com.google.gson.JsonElement

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.deposit.data.domain.model.compensation.DepositCompensationCommand
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.GET
import retrofit2.http.Query

interface DepositCompensationApi {

    /**
     * Retrofit skips a null messageId, so in that case the request carries no message_id key at
     * all.
     */
    @WithoutApplicationId
    @GET("deposit/compensation/apply")
    suspend fun apply(@Query("message_id") messageId: String?): ApiResponse<SyncResponseData<DepositCompensationCommand, JsonElement>>

    /**
     * Takes no arguments, so it sends neither query parameters nor a body.
     */
    @GET("deposit/compensation/confirm")
    suspend fun confirm(): ApiResponse<SyncResponseData<DepositCompensationCommand, JsonElement>>

}
