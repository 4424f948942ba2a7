/*
 * Retrofit interface for the send-money endpoints. getDetails reads FamilySendMoneyRequestDetails
 * for an id passed as a query parameter. sendMoneySend and sendMoneyApply each POST a body and
 * return a FamilyMainCommand paired with raw JSON.
 */
package kz.garvelin.family.main.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.family.main.data.data.model.FamilySendMoneyApplyRequestBody
import kz.garvelin.family.main.data.data.model.FamilySendMoneySendRequestBody
import kz.garvelin.family.main.data.domain.model.FamilyMainCommand
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyRequestDetails
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilySendMoneyApi {
    /**
     * getDetails and sendMoneyApply carry WithoutApplicationId, while sendMoneySend does not.
     */
    @WithoutApplicationId
    @GET("family/send-money/details")
    suspend fun getDetails(@Query("id") id: String): ApiResponse<FamilySendMoneyRequestDetails>

    /**
     * The body carries only one account string.
     */
    @POST("family/send-money/send")
    suspend fun sendMoneySend(
        @Body body: FamilySendMoneySendRequestBody,
    ): ApiResponse<SyncResponseData<FamilyMainCommand, JsonElement>>

    @POST("family/send-money/apply")
    @WithoutApplicationId
    suspend fun sendMoneyApply(
        @Body body: FamilySendMoneyApplyRequestBody,
    ): ApiResponse<SyncResponseData<FamilyMainCommand, JsonElement>>
}
