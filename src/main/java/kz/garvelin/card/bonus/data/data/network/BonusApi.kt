/*
 * Retrofit endpoints for the card bonus program, all suspending and wrapped in ApiResponse. Three
 * GETs read welcome, level and main data, and two POSTs join the program or set categories.
 */
package kz.garvelin.card.bonus.data.data.network

import kz.garvelin.card.bonus.data.data.model.BonusCategoryAddRequestBody
import kz.garvelin.card.bonus.data.data.model.BonusJoinRequestBody
import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse
import kz.garvelin.card.bonus.data.domain.model.BonusMainResponse
import kz.garvelin.card.bonus.data.domain.model.BonusWelcome
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BonusApi {
    @GET("card/bonus/welcome")
    suspend fun getBonusWelcome(): ApiResponse<BonusWelcome>

    @GET("card/bonus/levels/v2")
    suspend fun getBonusLevels(): ApiResponse<BonusLevelResponse>

    /**
     * Retrofit leaves a null iin out of the query string. The result is a list rather than a
     * single object.
     */
    @GET("card/bonus/main")
    suspend fun getBonusMain(
        @Query(value = "iin") iin: String?,
    ): ApiResponse<List<BonusMainResponse>>

    /**
     * The payload is typed Any, so no specific response model is parsed.
     */
    @POST("card/bonus/join")
    suspend fun joinToBonusProgram(
        @Body body: BonusJoinRequestBody
    ): ApiResponse<Any>

    @POST("card/bonus/categories")
    suspend fun setBonusCategories(
        @Body body: BonusCategoryAddRequestBody,
    ): ApiResponse<Any>
}
