package kz.evnemex.main.home.mapper

import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.FeedPromotion
import kz.evnemex.feed.data.domain.model.MainAlertResponse
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.feed.data.domain.model.Product
import kz.evnemex.main.home.banner.BigBannerAdapterModel

/**
 * @property   State of Home page
 * @param      alert – [MainAlertResponse] to show as an info alert
 * @param      update – [FeedAppUpdate] to show as an update alert
 * @param      bigBannerAdapterList – List of all adapter models for Promotion ViewPager
 * @param      promotions – List of promotions for generating indicators
 * @param      products – List of products for RecyclerView stripe
 * @param      services – List of services for RecyclerView stripe
 * @param      showCaseVisible – Whether the showcase is visible
 * */

data class HomeViewState(
    val alert: MainAlertResponse?,
    val update: FeedAppUpdate?,
    /** VIEW PROPERTIES **/
    val bigBannerAdapterList: List<BigBannerAdapterModel>?,
    val promotions: MutableList<FeedPromotion>?,
    val products: List<Product>?,
    val services: List<MainService>?,
    val showCaseVisible: Boolean,
)
