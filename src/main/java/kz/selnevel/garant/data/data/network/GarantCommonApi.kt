/*
 * Declares the shared jgarant lookups that the product-specific APIs do not cover: client and car
 * search, document validation, casco authorisation, and product and category listings. Each call
 * returns its payload inside ApiResponse.
 */
package kz.selnevel.garant.data.data.network

import kz.selnevel.garant.data.data.repository.GetCategoryGarantParams
import kz.selnevel.garant.data.domain.model.GarantAuthData
import kz.selnevel.garant.data.domain.model.GarantCar
import kz.selnevel.garant.data.domain.model.GarantCascoProduct
import kz.selnevel.garant.data.domain.model.GarantClientResponse
import kz.selnevel.garant.data.domain.model.GarantDocument
import kz.selnevel.garant.data.domain.model.GarantProduct
import kz.selnevel.garant.data.domain.model.GetProductsRequestParams
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GarantCommonApi {
    /**
     * Retrofit sends all three arguments as query parameters, named iin, type and client_type.
     */
    @GET("jgarant/client")
    suspend fun getClient(
        @Query("iin") iin: String,
        @Query("type") insuranceType: String,
        @Query("client_type") clientType: String
    ): ApiResponse<GarantClientResponse>

    @GET("jgarant/car")
    suspend fun getCar(@Query("number") number: String): ApiResponse<GarantCar>

    /**
     * The star-projected ApiResponse leaves the payload type unchecked, so callers can rely only
     * on the wrapper itself.
     */
    @POST("jgarant/client/validate")
    suspend fun validateDocument(@Body data: GarantDocument): ApiResponse<*>

    @GET("jgarant/auth")
    suspend fun cascoAuth(): ApiResponse<GarantAuthData>

    @POST("jgarant/products")
    suspend fun getGarantProducts(@Body params: GetProductsRequestParams): ApiResponse<List<GarantProduct>>

    /**
     * Category listings are posted with GetCategoryGarantParams and come back as
     * GarantCascoProduct items, not GarantProduct items.
     */
    @POST("jgarant/product/categories")
    suspend fun getGarantCategoryProducts(@Body params: GetCategoryGarantParams): ApiResponse<List<GarantCascoProduct>>
}
