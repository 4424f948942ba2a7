/*
 * Retrofit interface with a single suspend GET returning product details wrapped in ApiResponse.
 */
package kz.garvelin.family.product.data.data.network

import kz.garvelin.family.product.data.domain.model.FamilyProductDetails
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.GET

interface FamilyProductApi {

    @GET("jfamily/product-details")
    suspend fun getProductDetails(): ApiResponse<FamilyProductDetails>
}
