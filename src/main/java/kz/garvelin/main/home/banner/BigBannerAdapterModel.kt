/*
 * Models the entries of a big-banner list: a loading placeholder, a banner wrapping a BigBanner,
 * and a default item, each tagged with an integer view type. The two comparison methods work as a
 * pair: the first decides whether two entries are the same item, and the second decides whether
 * that item's shown fields changed. Entries of different subclasses never match.
 */
package kz.garvelin.main.home.banner

import kz.evnemex.feed.data.domain.model.BigBanner

sealed class BigBannerAdapterModel(val viewType: Int) {

    fun areItemsTheSame(newItem: BigBannerAdapterModel): Boolean = when {
        // Identity uses title and animation URL; name is not compared.
        this is Banner && newItem is Banner ->
            banner.title == newItem.banner.title && banner.animationUrl == newItem.banner.animationUrl
        this is Default && newItem is Default -> name == newItem.name
        // Loading is a single object, so this is true whenever both are Loading.
        this is Loading && newItem is Loading -> hashCode() == newItem.hashCode()
        else -> false
    }

    fun areContentsTheSame(newItem: BigBannerAdapterModel): Boolean = when {
        // Only deep link, subtitle and image assets URL are compared here.
        this is Banner && newItem is Banner ->
            banner.deepLink == newItem.banner.deepLink &&
                    banner.subtitle == newItem.banner.subtitle &&
                    banner.imageAssetsUrl == newItem.banner.imageAssetsUrl
        this is Default && newItem is Default -> name == newItem.name
        this is Loading && newItem is Loading -> hashCode() == newItem.hashCode()
        else -> false
    }

    object Loading : BigBannerAdapterModel(LOADING)

    data class Banner(val banner: BigBanner, val name: String?) : BigBannerAdapterModel(BANNER)

    data class Default(val name: String?) : BigBannerAdapterModel(DEFAULT)

    companion object {
        const val LOADING: Int = 1
        const val BANNER: Int = 2
        const val DEFAULT: Int = 3
    }
}
