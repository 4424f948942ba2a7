/*
 * Declares the suspend operations a feed data source must provide: the main feed, a feed by alert
 * type, products, menu services, resolving a promotion entry link and activating a promotion, each
 * result wrapped in Response.
 */
package kz.evnemex.feed.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.feed.data.domain.model.EntryPromotionLinkResponse
import kz.evnemex.feed.data.domain.model.Feed
import kz.evnemex.feed.data.domain.model.FeedAlertType
import kz.evnemex.feed.data.domain.model.MenuService
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.feed.data.domain.model.Promotion

interface FeedRepository {
    suspend fun getMain(): Response<List<Feed>>

    /**
     * With no argument this asks for the MAIN_SCREEN feed type.
     */
    suspend fun getFeed(type: FeedAlertType = FeedAlertType.MAIN_SCREEN): Response<List<Feed>>
    suspend fun getProducts(): Response<List<Product>>
    suspend fun getMenu(): Response<List<MenuService>>
    suspend fun entryPromotionLink(link: String): Response<EntryPromotionLinkResponse>
    suspend fun activatePromotion(promotionId: String): Response<Promotion>
}
