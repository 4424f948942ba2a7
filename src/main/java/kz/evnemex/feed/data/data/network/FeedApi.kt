/*
 * Declares the Retrofit endpoints for the feed module: one GET that takes query parameters and
 * five POSTs that take request bodies. Each is a suspend call returning the server's ApiResponse
 * wrapper around a domain model. FeedRepositoryImpl builds the arguments and unwraps the results.
 */
package kz.evnemex.feed.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.feed.data.data.model.FeedRequestBody
import kz.evnemex.feed.data.data.model.MainRequestBody
import kz.evnemex.feed.data.data.model.ProductsRequestBody
import kz.evnemex.feed.data.data.model.PromotionLinkRequestBody
import kz.evnemex.feed.data.domain.model.EntryPromotionLinkResponse
import kz.evnemex.feed.data.domain.model.Feed
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.model.Promotion
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedApi {

    /**
     * application_id and app_version go into the URL as query parameters, so both must be non-null
     * strings.
     */
    @GET("get/product")
    suspend fun getPromotion(
        @Query("application_id") applicationId: String,
        @Query("app_version") appVersion: String
    ): ApiResponse<Promotion>

    @POST("products")
    suspend fun getProducts(@Body body: ProductsRequestBody): ApiResponse<List<Product>>

    @POST("main")
    suspend fun getMain(@Body requestBody: MainRequestBody): ApiResponse<List<Feed>>

    /**
     * Takes the same MainRequestBody type as getMain, so one built body serves both endpoints.
     */
    @POST("menu")
    suspend fun getMenu(@Body requestBody: MainRequestBody): ApiResponse<List<MenuService>>

    @POST("feed")
    suspend fun getFeed(@Body requestBody: FeedRequestBody): ApiResponse<List<Feed>>

    @POST("promotion/link/entry")
    suspend fun entryPromotionLink(@Body requestBody: PromotionLinkRequestBody) : ApiResponse<EntryPromotionLinkResponse>

}
