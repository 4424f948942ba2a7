/*
 * Retrofit calls for browsing payment nodes: fetch one by id, list a parent's children within a
 * city, or search by text. All of them decode straight into the domain PaymentNode.
 */
package kz.evnemex.payment.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import kz.evnemex.payment.data.domain.model.PaymentNode

import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentNodeApi {

    @GET("payments/node")
    suspend fun getNode(
        @Query("id") id: String,
    ): ApiResponse<PaymentNode>

    /**
     * Only this call in the interface is marked WithoutApplicationId.
     */
    @WithoutApplicationId
    @GET("payments/nodes")
    suspend fun getNodes(
        // Note: a `null` parentId is left out of the request
        @Query("parent_id") parentId: String?,
        @Query("city_id") cityId: String,
    ): ApiResponse<List<PaymentNode>>

    @GET("payments/nodes/search")
    suspend fun search(
        @Query("query") query: String,
    ): ApiResponse<List<PaymentNode>>
}
