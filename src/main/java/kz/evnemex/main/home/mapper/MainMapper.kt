/*
 * Turns a list of typed feed entries into the home screen state. For each feed type it takes the
 * first matching entry, parses its data into a model, and reshapes the promotions, services and
 * banner before building HomeViewState. Alerts and app updates are parsed without the Gson
 * instance, while the banner, promotions, services and products use the Gson built from the
 * injected builder. A missing entry leaves its field null, except the banner list, which always
 * holds one item. The show-case flag comes from DataStoreManager and the user's first name comes
 * from SessionManager.
 */
package kz.evnemex.main.home.mapper

import com.google.gson.GsonBuilder
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.helper.toObject
import kz.evnemex.core.data.manager.DataStoreManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.feed.data.domain.model.BigBanner
import kz.evnemex.feed.data.domain.model.Feed
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.FeedPromotion
import kz.evnemex.feed.data.domain.model.FeedType
import kz.evnemex.feed.data.domain.model.MainAlertResponse
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.home.banner.BigBannerAdapterModel
import javax.inject.Inject

class MainMapper @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val sessionManager: SessionManager,
    gsonBuilder: GsonBuilder
) : Mapper<List<Feed>, HomeViewState> {
    /**
     * The Gson is created once per mapper and reused for every map call.
     */
    private val gson = gsonBuilder.create()

    override fun map(value: List<Feed>): HomeViewState {
        // Only the first entry of each type is used, so later entries of the same type are
        // ignored.
        val response = value.firstOrNull { it.type == FeedType.ALERT }
            ?.data
            ?.toObject<MainAlertResponse>()
        val update = value.firstOrNull { it.type == FeedType.APP_UPDATE }
            ?.data
            ?.toObject<FeedAppUpdate>()
        val banner = value.firstOrNull { it.type == FeedType.BIG_BANNER }
            ?.data
            ?.toObject<BigBanner>(gson)
        val promotions = value.firstOrNull { it.type == FeedType.PROMOTIONS }
            ?.data
            ?.toObject<List<FeedPromotion>>(gson)
            ?.let { getAsFakePromotionList(it) }
        val services = value.firstOrNull { it.type == FeedType.SERVICES }
            ?.data
            ?.toObject<List<MainService>>(gson)
            ?.let { getAsMainServiceList(it) }
        val products = value.firstOrNull { it.type == FeedType.PRODUCTS }
            ?.data
            ?.toObject<List<Product>>(gson)
        // This is read on every map call, so a change to the flag shows up in the next mapping.
        val showCaseVisible = dataStoreManager.showCaseVisible

        return HomeViewState(
            alertResponse = response,
            appUpdate = update,
            bigBannerList = getBannerAdapterList(banner),
            promotionList = promotions,
            productList = products,
            serviceList = services,
            showCaseVisible = showCaseVisible
        )
    }

    /**
     * Always returns exactly one element. A banner with animation becomes Banner, and a null or
     * non-animated banner falls back to Default. Both carry the current user's first name, or null
     * when there is no user.
     */
    private fun getBannerAdapterList(bigBanner: BigBanner?): List<BigBannerAdapterModel> {
        return listOf(
            when {
                bigBanner != null && bigBanner.hasAnimation -> BigBannerAdapterModel.Banner(
                    model = bigBanner,
                    firstName = sessionManager.user?.firstName
                )

                else -> BigBannerAdapterModel.Default(
                    firstName = sessionManager.user?.firstName
                )
            }
        )
    }

    // Surrounds the list with its last and first items so the carousel can loop.
    private fun getAsFakePromotionList(promotions: List<FeedPromotion>): List<FeedPromotion> {
        // An empty list is returned as it is, because last() and first() would throw on it.
        if (promotions.isEmpty()) return promotions
        // For example, [A, B, C] becomes [C, A, B, C, A], and a single [A] becomes [A, A, A].
        return mutableListOf(
            promotions.last(),
            *promotions.toTypedArray(),
            promotions.first()
        )
    }

    /**
     * sortedBy is stable, so groups with equal priority keep their feed order. For example,
     * priorities [3 with no items, 1, 2] give [1, 2].
     */
    private fun getAsMainServiceList(list: List<MainService>): List<MainService> {
        return list
            .sortedBy { it.priority }
            .filter { it.items.isNotEmpty() }
    }
}
