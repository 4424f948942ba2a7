/*
 * Declares three parameterless GET calls under jgarant for auth data, purchased policies and the
 * product list. Each call suspends until its reply is decoded into a typed body inside
 * ApiResponse.
 */
package kz.selnevel.garant.data.data.network.sync

import kz.selnevel.garant.data.data.model.GarantProductsResponseBody
import kz.selnevel.garant.data.domain.model.GarantAuthData
import kz.selnevel.garant.data.domain.model.GarantPolicyResponse
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET

interface GarantCommonSyncApi {

    @GET("jgarant/auth")
    suspend fun auth(): ApiResponse<GarantAuthData>

    @GET("jgarant/purchased")
    suspend fun getGarantPolicies(): ApiResponse<GarantPolicyResponse>

    @GET("jgarant/products")
    suspend fun getGarantProducts(): ApiResponse<GarantProductsResponseBody>
}
