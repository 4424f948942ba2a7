/*
 * Lists the parcelable start requests a main container can receive, each case carrying what its
 * screen needs.
 */
package kz.garvelin.main

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.main.data.domain.model.PromotionData
import kz.evnemex.feed.data.domain.model.FeedAppUpdate

/**
 * Sealed, so a when over it can cover every case without an else branch.
 */
sealed class MainContainerArguments : Parcelable {

    @Parcelize
    data class AppUpdate(val update: FeedAppUpdate) : MainContainerArguments()

    @Parcelize
    data object Welcome : MainContainerArguments()

    @Parcelize
    data object Search : MainContainerArguments()

    @Parcelize
    data class PromoScreen(val promo: PromotionData) : MainContainerArguments()
}
