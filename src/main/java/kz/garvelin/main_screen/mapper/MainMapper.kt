/*
 * Turns the raw list of feed sections into a HomeViewStateModel. It picks each section by its
 * type, decodes that section's JSON payload with Gson, and adds locally stored flags along with
 * the current user's name and avatar. map drives the whole flow and calls getAsMainServiceList and
 * getBannerAdapterList for post-processing. The showCaseVisible extension reads and writes one key
 * in the DataStoreManager cache and defaults to visible.
 */
package kz.garvelin.main_screen.mapper

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kz.garvelin.main_screen.model.BigBannerAdapterModel
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.Mapper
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
import javax.inject.Inject

class MainMapper @Inject constructor(
    private val dataStoreManager: DataStoreManager,
    private val sessionManager: SessionManager,
    gsonBuilder: GsonBuilder
): Mapper<List<Feed>, HomeViewStateModel> {

    /**
     * Built once from the injected builder; the banner, product, promotion and service sections
     * decode with it, whereas alert and update use GsonHelper.gson.
     */
    private val gson = gsonBuilder.create()

    override fun map(value: List<Feed>): HomeViewStateModel {
        // Each feed section is parsed leniently: malformed data yields null instead of failing the whole screen
        val alert = value.find { it.type == FeedType.ALERT }?.data?.let { data ->
            try {
                GsonHelper.gson.fromJson<MainAlertResponse>(data, object: TypeToken<MainAlertResponse>(){}.type)
            } catch (e: Exception) {
                null
            }
        }
        val update = value.find { it.type == FeedType.APP_UPDATE }?.data?.let { data ->
            try {
                GsonHelper.gson.fromJson<FeedAppUpdate>(data, object: TypeToken<FeedAppUpdate>(){}.type)
            } catch (e: Exception) {
                null
            }
        }
        val bigBanner = value.find { it.type == FeedType.BIG_BANNER }?.data?.let { data ->
            try {
                gson.fromJson<BigBanner>(data, object: TypeToken<BigBanner>(){}.type)
            } catch (e: Exception) {
                null
            }
        }
        val products = value.find { it.type == FeedType.PRODUCTS }?.data?.let { data ->
            try {
                gson.fromJson<List<Product>>(data, object: TypeToken<List<Product>>(){}.type)
            } catch (e: Exception) {
                null
            }
        }
        val promotions = value.find { it.type == FeedType.PROMOTIONS }?.data?.let { data ->
            try {
                gson.fromJson<List<FeedPromotion>>(data, object: TypeToken<List<FeedPromotion>>(){}.type)
            } catch (e: Exception) {
                null
            }
        }
        val services = value.find { it.type == FeedType.SERVICES }?.data?.let { data ->
            try {
                gson.fromJson<List<MainService>>(data, object: TypeToken<List<MainService>>(){}.type)
            } catch (e: Exception) {
                null
            }
        }?.let { getAsMainServiceList(it) }

        val showCaseVisible = dataStoreManager.showCaseVisible
        val bigBannerAdapterList = getBannerAdapterList(bigBanner)
        // Yields true only when the cached text equals true ignoring case; any other text gives
        // false.
        val hasNotifications = sessionManager.fileCache.get("message_has_unread_notification").toBoolean()

        return HomeViewStateModel(
            alert, update, bigBannerAdapterList, promotions, products, services, showCaseVisible, hasNotifications,
            sessionManager.user?.avatar
        )
    }

    /**
     * Returns n+2 items, with the last element prepended and the first appended. For example, [A,
     * B, C] becomes [C, A, B, C, A], a single item X gives [X, X, X], and an empty list is
     * returned as is.
     */
    fun getAsFakePromotionList(promotions: List<FeedPromotion>): List<FeedPromotion> =
        if (promotions.isNotEmpty()) {
            arrayListOf<FeedPromotion>().apply {
                add(promotions.last())
                addAll(promotions)
                add(promotions.first())
            }
        } else promotions

    /**
     * Orders sections by ascending priority and drops those with no items; sortedBy is stable, so
     * equal priorities keep their feed order.
     */
    fun getAsMainServiceList(value: List<MainService>): List<MainService> {
        val res = arrayListOf<MainService>()
        for (i in value.sortedBy { it.priority }) {
            if (i.items.isNotEmpty()) res.add(i)
        }
        return res
    }

    /**
     * Always returns exactly one element: the animated Banner only when hasAnimation is explicitly
     * true, otherwise Default. Both carry the user's first name, which may be null.
     */
    fun getBannerAdapterList(banner: BigBanner?): List<BigBannerAdapterModel> = listOf(
        if (banner != null && banner.hasAnimation == true) {
            BigBannerAdapterModel.Banner(banner, sessionManager.user?.firstName)
        }
        else BigBannerAdapterModel.Default(sessionManager.user?.firstName)
    )
}

/**
 * Defaults to true when nothing is stored; toBooleanStrict accepts only the exact texts true and
 * false and throws on anything else.
 */
var DataStoreManager.showCaseVisible: Boolean
    get() = cache.get("home_show_case_visible")?.toBooleanStrict() ?: true
    set(value) {
        cache.set("home_show_case_visible", value.toString())
    }
