/*
 * Declares the Retrofit suspend endpoints for the accident product under jgarant/accident. The
 * init call fetches setup data, calculate posts the calculation input, and pay and save both post
 * a GarantAccidentPayData. Each result comes wrapped in ApiResponse, and the relative paths
 * resolve against the base URL of the Retrofit instance that builds this interface.
 */
package kz.selnevel.garant.data.data.network

import kz.selnevel.garant.data.domain.model.GarantAccidentCalculation
import kz.selnevel.garant.data.domain.model.GarantAccidentCalculationData
import kz.selnevel.garant.data.domain.model.GarantAccidentInit
import kz.selnevel.garant.data.domain.model.GarantAccidentPayData
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface GarantAccidentApi {
    @GET("jgarant/accident/init")
    suspend fun init(): ApiResponse<GarantAccidentInit>

    @POST("jgarant/accident/calculate")
    suspend fun calculate(@Body data: GarantAccidentCalculationData): ApiResponse<GarantAccidentCalculation>

    /**
     * Pay and save take the same body type, so one pay-data object can be sent to either endpoint.
     */
    @POST("jgarant/accident/pay")
    suspend fun pay(@Body data: GarantAccidentPayData): ApiResponse<GarantPay>

    @POST("jgarant/accident/save")
    suspend fun save(@Body data: GarantAccidentPayData): ApiResponse<GarantSave>
}
