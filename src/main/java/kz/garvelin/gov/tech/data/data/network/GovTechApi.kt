/*
 * Declares a Retrofit call that posts an apply request body and returns a command with a raw JSON
 * payload, wrapped in the core response types.
 */
package kz.garvelin.gov.tech.data.data.network

import com.google.gson.JsonElement

import kz.garvelin.gov.tech.data.data.model.GovTechApplyRequestBody
import kz.garvelin.gov.tech.data.domain.model.GovTechCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface GovTechApi {

    @WithoutApplicationId
    @POST
    suspend fun apply(
        @Url url: String,
        @Body body: GovTechApplyRequestBody,
    ): ApiResponse<SyncResponseData<GovTechCommand, JsonElement>>

}
