/*
 * Declares Retrofit suspend endpoints for banners, search, popular searches, search options,
 * welcome products, push token registration and profile logout. Each call returns its payload
 * wrapped in ApiResponse. The relative paths are resolved against the base URL of the Retrofit
 * instance that builds this interface.
 */
package kz.garvelin.main.data.data.network

import kz.garvelin.main.data.data.model.SearchRequestBody
import kz.garvelin.main.data.data.model.WelcomeRequestBody
import kz.garvelin.main.data.domain.model.DashboardBanner
import kz.garvelin.main.data.domain.model.ProfileLogoutParams
import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.data.domain.model.SearchOptions
import kz.garvelin.main.data.domain.model.WelcomeProduct
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.DeviceInfoV2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainSyncApi {

    @GET("bank/banners")
    suspend fun getBanners(): ApiResponse<List<DashboardBanner>>

    @POST("search")
    suspend fun getSearchResults(@Body body: SearchRequestBody): ApiResponse<List<SearchModule>>

    /**
     * The language goes in the query string, not a body, as with search options below.
     */
    @GET("search/popular/v2")
    suspend fun getSearchPopular(
        @Query("language") language: String,
    ): ApiResponse<List<SearchModule>>

    /**
     * ApiResponse<Any> leaves the payload's shape open, so callers can rely on the wrapper's
     * fields only.
     */
    @POST("notification/token")
    suspend fun sendFirebaseToken(@Body deviceInfoV2: DeviceInfoV2): ApiResponse<Any>

    @GET("search-options")
    suspend fun getSearchOptions(
        @Query("language") language: String,
    ): ApiResponse<List<SearchOptions>>

    @POST("welcome")
    suspend fun getWelcomeProducts(@Body body: WelcomeRequestBody): ApiResponse<List<WelcomeProduct>>

    /**
     * Session id and access token travel as query parameters, while the logout details go in the
     * body. Retrofit drops a query parameter whose value is null, so either one can be omitted.
     */
    @POST("profile/logout")
    suspend fun logout(
        @Query("sid") sessionId: String?,
        @Query("access_token") accessToken: String?,
        @Body params: ProfileLogoutParams,
    ): ApiResponse<Any>
}
