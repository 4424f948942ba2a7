/*
 * Declares the Retrofit suspend endpoints for the base jgarant product: init, calculate, pay and
 * save. Each one returns its payload wrapped in ApiResponse.
 */
package kz.selnevel.garant.data.data.network

import kz.selnevel.garant.data.domain.model.GarantCalculation
import kz.selnevel.garant.data.domain.model.GarantCalculationData
import kz.selnevel.garant.data.domain.model.GarantInit
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantPayData
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.selnevel.garant.data.domain.model.GarantSaveData
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GarantApi {
    @GET("jgarant/init")
    suspend fun init(): ApiResponse<GarantInit>

    @POST("jgarant/calculate")
    suspend fun calculate(@Body data: GarantCalculationData): ApiResponse<GarantCalculation>

    @POST("jgarant/pay")
    suspend fun pay(@Body data: GarantPayData): ApiResponse<GarantPay>

    /**
     * Unlike pay, save posts its own GarantSaveData body, and its path sits under jgarant/car
     * rather than directly under jgarant.
     */
    @POST("jgarant/car/save")
    suspend fun save(@Body data: GarantSaveData): ApiResponse<GarantSave>
}
