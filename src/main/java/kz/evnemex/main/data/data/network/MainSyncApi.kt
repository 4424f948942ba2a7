/*
 * Declares Retrofit suspend endpoints for device token registration, welcome products, search
 * options, popular and text search, banners and logout, each returning an ApiResponse wrapper, so
 * every call must run in a coroutine.
 */
package kz.evnemex.main.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.DeviceInfoV2
import kz.evnemex.main.data.data.model.SearchRequestBody
import kz.evnemex.main.data.data.model.WelcomeRequestBody
import kz.evnemex.main.data.domain.model.DashboardBanner
import kz.evnemex.main.data.domain.model.ProfileLogoutParams
import kz.evnemex.main.data.domain.model.SearchModule
import kz.evnemex.main.data.domain.model.SearchOptions
import kz.evnemex.main.data.domain.model.WelcomeProduct
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainSyncApi {
    @POST("notification/token")
    suspend fun sendFirebaseToken(
        @Body deviceInfoV2: DeviceInfoV2
    ): ApiResponse<Any>

    // Метод для запроса продуктов (POST)
    @POST("welcome")
    suspend fun getWelcomeProducts(
        @Body body: WelcomeRequestBody
    ): ApiResponse<List<WelcomeProduct>>

    /**
     * Language goes in the query string here, whereas getWelcomeProducts and getSearchResults send
     * it inside the request body.
     */
    @GET("search-options")
    suspend fun getSearchOptions(
        @Query("language") language: String
    ): ApiResponse<List<SearchOptions>>

    @GET("search/popular/v2")
    suspend fun getSearchPopular(
        @Query("language") language: String
    ): ApiResponse<List<SearchModule>>

    /**
     * Shares its result type with getSearchPopular.
     */
    @POST("search")
    suspend fun getSearchResults(
        @Body body: SearchRequestBody
    ): ApiResponse<List<SearchModule>>

    @GET("bank/banners")
    suspend fun getBanners(): ApiResponse<List<DashboardBanner>>

    /**
     * Session id and access token travel as URL query parameters, while the logout parameters go
     * in the request body.
     */
    @POST("profile/logout")
    suspend fun logout(
        @Query("sid") sessionId: String,
        @Query("access_token") accessToken: String,
        @Body params: ProfileLogoutParams
    ): ApiResponse<Any>
}
