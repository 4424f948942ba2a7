/*
 * Builds a placeholder home state for loading: every field is null or false except promotions,
 * which holds one FeedPromotion with only its third argument set.
 */
package kz.garvelin.main_screen.home.component

import kz.garvelin.main_screen.mapper.HomeViewStateModel
import kz.evnemex.feed.data.domain.model.FeedPromotion

fun shimmerContent(): HomeViewStateModel = HomeViewStateModel(
    alert = null,
    update = null,
    bigBannerAdapterList = null,
    promotions = listOf(FeedPromotion(null, null, "visa")),
    products = null,
    services = null,
    showCaseVisible = false,
    hasNotifications = false,
    avatar = null,
)
