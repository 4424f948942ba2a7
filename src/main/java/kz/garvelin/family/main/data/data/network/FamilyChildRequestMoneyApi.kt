/*
 * Retrofit interface for the child request-money endpoints. apply and send each POST a request
 * body. Each returns an ApiResponse wrapping SyncResponseData, which pairs a FamilyMainCommand
 * with raw Gson JSON.
 */
package kz.garvelin.family.main.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.family.main.data.data.model.FamilyRequestMoneyApplyRequestBody
import kz.garvelin.family.main.data.data.model.FamilyRequestMoneySendRequestBody
import kz.garvelin.family.main.data.domain.model.FamilyMainCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.POST

interface FamilyChildRequestMoneyApi {
    /**
     * Of the two calls, only apply carries WithoutApplicationId.
     */
    @POST("family/request-money/apply")
    @WithoutApplicationId
    suspend fun apply(
        @Body body: FamilyRequestMoneyApplyRequestBody,
    ): ApiResponse<SyncResponseData<FamilyMainCommand, JsonElement>>

    @POST("family/request-money/send")
    suspend fun send(
        @Body body: FamilyRequestMoneySendRequestBody,
    ): ApiResponse<SyncResponseData<FamilyMainCommand, JsonElement>>
}
