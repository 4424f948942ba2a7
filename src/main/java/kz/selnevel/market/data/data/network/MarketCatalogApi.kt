/*
 * Declares a Retrofit suspend call that fetches one product's offers, with the numeric product id
 * substituted into the URL path.
 */
package kz.selnevel.market.data.data.network

import kz.selnevel.market.data.data.model.MarketApiResponse
import kz.selnevel.market.data.data.model.product.MarketOffersResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface MarketCatalogApi {
    @GET("catalog/v1/products/offers/{productId}")
    suspend fun getProductOffer(
        @Path("productId") productId: Long,
    ): MarketApiResponse<MarketOffersResponse>
}
