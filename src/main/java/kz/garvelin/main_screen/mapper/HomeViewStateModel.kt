/*
 * Holds everything the home screen shows in one immutable snapshot: feed sections that are null
 * when absent or unparsable, plus showcase, notification and avatar state.
 */
package kz.garvelin.main_screen.mapper

import kz.garvelin.main_screen.model.BigBannerAdapterModel
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.feed.data.domain.model.FeedPromotion
import kz.evnemex.feed.data.domain.model.MainAlertResponse
import kz.evnemex.feed.data.domain.model.MainService
import kz.evnemex.feed.data.domain.model.Product

/**
 * Only hasNotifications and avatar have defaults, so every other field must be passed explicitly.
 */
data class HomeViewStateModel(
    val alert: MainAlertResponse?,
    val update: FeedAppUpdate?,
    val bigBannerAdapterList: List<BigBannerAdapterModel>?,
    val promotions: List<FeedPromotion>?,
    val products: List<Product>?,
    val services: List<MainService>?,
    val showCaseVisible: Boolean,
    val hasNotifications: Boolean = false,
    val avatar: String? = null,
)
