/*
 * Declares the Retrofit suspend endpoints for the casco product under jgarant/casco. Init and
 * calculate are parameterised by a casco type string. Pay and save share GarantCascoPayData as
 * their body and return the common GarantPay and GarantSave results.
 */
package kz.selnevel.garant.data.data.network

import kz.selnevel.garant.data.domain.model.GarantCascoCalculation
import kz.selnevel.garant.data.domain.model.GarantCascoCalculationData
import kz.selnevel.garant.data.domain.model.GarantCascoInit
import kz.selnevel.garant.data.domain.model.GarantCascoPayData
import kz.selnevel.garant.data.domain.model.GarantPay
import kz.selnevel.garant.data.domain.model.GarantSave
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GarantCascoApi {
    @GET("jgarant/casco/init")
    suspend fun init(@Query("type") cascoType: String): ApiResponse<GarantCascoInit>

    /**
     * Retrofit appends cascoType as the type query parameter next to the JSON body, while pay and
     * save send no type at all.
     */
    @POST("jgarant/casco/calculate")
    suspend fun calculate(@Body data: GarantCascoCalculationData, @Query("type") cascoType: String): ApiResponse<GarantCascoCalculation>

    @POST("jgarant/casco/pay")
    suspend fun pay(@Body data: GarantCascoPayData): ApiResponse<GarantPay>

    @POST("jgarant/casco/save")
    suspend fun save(@Body data: GarantCascoPayData): ApiResponse<GarantSave>
}
