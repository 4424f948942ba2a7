/*
 * Declares the Retrofit suspend endpoints for the property product under jgarant/property. Init
 * takes no arguments, and calculate posts GarantPropertyCalculationData. Pay and save both post
 * GarantPropertyPayData and return the common GarantPay and GarantSave types, each wrapped in
 * ApiResponse.
 */
package kz.selnevel.garant.data.data.network

import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculation
import kz.selnevel.garant.data.domain.model.GarantPropertyCalculationData
import kz.selnevel.garant.data.domain.model.GarantPropertyInit
import kz.selnevel.garant.data.domain.model.GarantPropertyPayData
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GarantPropertyApi {
    @GET("jgarant/property/init")
    suspend fun init(): ApiResponse<GarantPropertyInit>

    @POST("jgarant/property/calculate")
    suspend fun calculate(@Body data: GarantPropertyCalculationData): ApiResponse<GarantPropertyCalculation>

    @POST("jgarant/property/pay")
    suspend fun pay(@Body data: GarantPropertyPayData): ApiResponse<GarantPay>

    @POST("jgarant/property/save")
    suspend fun save(@Body data: GarantPropertyPayData): ApiResponse<GarantSave>
}
