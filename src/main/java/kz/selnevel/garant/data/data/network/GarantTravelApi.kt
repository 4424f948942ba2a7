/*
 * Declares the Retrofit suspend endpoints for the travel product under jgarant/travel. Init is
 * selected by a type query parameter. Calculate, pay and save follow the same pattern as the other
 * products, with pay and save sharing GarantTravelPayData. An extra endpoint fetches the insured
 * amount, and every result is wrapped in ApiResponse.
 */
package kz.selnevel.garant.data.data.network

import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.model.GarantTravelAmount
import kz.selnevel.garant.data.domain.model.GarantTravelAmountData
import kz.selnevel.garant.data.domain.model.GarantTravelCalculation
import kz.selnevel.garant.data.domain.model.GarantTravelCalculationData
import kz.selnevel.garant.data.domain.model.GarantTravelInit
import kz.selnevel.garant.data.domain.model.GarantTravelPayData
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GarantTravelApi {
    /**
     * The type string is sent as a query parameter, so each distinct value issues a separate init
     * request.
     */
    @GET("jgarant/travel/init")
    suspend fun init(@Query("type") type: String): ApiResponse<GarantTravelInit>

    @POST("jgarant/travel/calculate")
    suspend fun calculate(@Body data: GarantTravelCalculationData): ApiResponse<GarantTravelCalculation>

    @POST("jgarant/travel/pay")
    suspend fun pay(@Body data: GarantTravelPayData): ApiResponse<GarantPay>

    @POST("jgarant/travel/save")
    suspend fun save(@Body data: GarantTravelPayData): ApiResponse<GarantSave>

    /**
     * This endpoint exists only for travel; it posts GarantTravelAmountData and returns
     * GarantTravelAmount.
     */
    @POST("jgarant/travel/insurant_amount")
    suspend fun insurantAmount(@Body data: GarantTravelAmountData): ApiResponse<GarantTravelAmount>
}
