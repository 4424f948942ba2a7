/*
 * Declares two suspending Retrofit POST calls, apply and confirm, for the family card design flow.
 * Both return the same envelope of a command and a raw JSON payload, which CardDesignSelectMapper
 * turns into a response.
 */
package kz.garvelin.data.data.network

import com.google.gson.JsonElement

import kz.garvelin.data.data.model.CardDesignSelectApplyRequestBody
import kz.garvelin.data.data.model.CardDesignSelectConfirmRequestBody
import kz.garvelin.data.domain.model.CardDesignSelectCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId

import retrofit2.http.Body
import retrofit2.http.POST

interface CardDesignSelectApi {
    /**
     * Only apply carries this annotation; confirm is sent without it.
     */
    @WithoutApplicationId
    @POST("family/card-design/apply")
    suspend fun apply(
        @Body cardDesignSelectApplyRequestBody: CardDesignSelectApplyRequestBody,
    ): ApiResponse<SyncResponseData<CardDesignSelectCommand, JsonElement>>

    @POST("family/card-design/confirm")
    suspend fun confirm(
        @Body cardDesignSelectConfirmRequestBody: CardDesignSelectConfirmRequestBody,
    ): ApiResponse<SyncResponseData<CardDesignSelectCommand, JsonElement>>
}
