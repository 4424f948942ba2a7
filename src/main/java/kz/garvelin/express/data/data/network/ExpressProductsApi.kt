/*
 * Declares the Retrofit endpoints for express product details and loan calculation that
 * ExpressProductsRepositoryImpl calls.
 */
package kz.garvelin.express.data.data.network

import kz.garvelin.express.data.data.model.ExpressCalculationRequestBody
import kz.garvelin.express.data.domain.model.ExpressCalculation
import kz.garvelin.express.data.domain.model.ExpressProductDetails
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExpressProductsApi {

    /**
     * Retrofit leaves a null source out of the query. getProductDetailsV2 takes the same argument
     * and differs only in path, and the repository chooses between the two by feature flag.
     */
    @GET("express/product-details")
    suspend fun getProductDetails(
        @Query("source") source: ExpressSource?
    ): ApiResponse<ExpressProductDetails>

    @GET("express/product-details-v2")
    suspend fun getProductDetailsV2(
        @Query("source") source: ExpressSource?
    ): ApiResponse<ExpressProductDetails>

    @POST("express/calculation")
    suspend fun getCalculation(
        @Body body: ExpressCalculationRequestBody
    ): ApiResponse<ExpressCalculation>
}
