/*
 * Declares two Retrofit GET calls keyed by an iin query parameter: one reads whether a promotion
 * was viewed, the other reads the client's promotion.
 */
package kz.garvelin.main.data.data.network

import kz.garvelin.main.data.domain.model.PromotionData
import kz.garvelin.main.data.domain.model.PromotionStatus
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PromoScreenApi {
    /**
     * The payload type is nullable, so callers must handle a response without a status. A null iin
     * leaves the parameter out of the URL.
     */
    @GET("promo/viewed")
    suspend fun getPromotionStatus(
        @Query("iin") iin: String?,
    ): ApiResponse<PromotionStatus?>

    @GET("main/promo")
    suspend fun getClientPromotion(
        @Query("iin") iin: String?,
    ): ApiResponse<PromotionData?>
}
