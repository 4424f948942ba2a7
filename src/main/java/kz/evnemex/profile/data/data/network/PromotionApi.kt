/*
 * Declares two suspend Retrofit calls: a GET that returns a PromotionCheckResponse for the
 * promotion link, and a POST that saves a PromotionSaveRequestBody and leaves its result data
 * untyped as Any.
 */
package kz.evnemex.profile.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.profile.data.data.model.PromotionSaveRequestBody
import kz.evnemex.profile.data.domain.model.PromotionCheckResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PromotionApi {

    @GET("promotion/check/link")
    suspend fun checkPromotionLink(): ApiResponse<PromotionCheckResponse>

    @POST("promotion/link/save")
    suspend fun savePromotionLink(
        @Body body: PromotionSaveRequestBody
    ): ApiResponse<Any>

}
