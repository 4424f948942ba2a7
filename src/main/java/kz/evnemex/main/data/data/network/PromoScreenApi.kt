/*
 * Declares Retrofit endpoints that fetch a client's promotion and its viewed status, both keyed by
 * the iin query parameter.
 */
package kz.evnemex.main.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.main.data.domain.model.PromotionData
import kz.evnemex.main.data.domain.model.PromotionStatus
import retrofit2.http.GET
import retrofit2.http.Query

interface PromoScreenApi {
    @GET("main/promo")
    suspend fun getClientPromotion(
        @Query("iin") iin: String
    ): ApiResponse<PromotionData>

    /**
     * Takes the same iin key as getClientPromotion.
     */
    @GET("promo/viewed")
    suspend fun getPromotionStatus(
        @Query("iin") iin: String
    ): ApiResponse<PromotionStatus>
}
