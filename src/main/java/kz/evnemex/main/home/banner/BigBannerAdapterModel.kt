/*
 * Models the three kinds of carousel entry, and each one carries the view-type constant that the
 * adapter switches on. Two comparison methods decide whether an old and a new entry are the same
 * item and whether they have the same contents. Entries of different kinds never match.
 */
package kz.evnemex.main.home.banner

import kz.evnemex.feed.data.domain.model.BigBanner

sealed class BigBannerAdapterModel(val viewType: Int) {

    object Loading : BigBannerAdapterModel(LOADING)

    data class Banner(
        val banner: BigBanner,
        val name: String?
    ) : BigBannerAdapterModel(BANNER)

    data class Default(
        val name: String?
    ) : BigBannerAdapterModel(DEFAULT)

    /**
     * Banners are identified by title and animationUrl together; Loading is a single object, so
     * two Loading entries always compare equal.
     */
    fun areItemsTheSame(newItem: BigBannerAdapterModel): Boolean {
        return when {
            this is Banner && newItem is Banner ->
                this.banner.title == newItem.banner.title &&
                        this.banner.animationUrl == newItem.banner.animationUrl
            this is Default && newItem is Default -> this.name == newItem.name
            this is Loading && newItem is Loading -> this.hashCode() == newItem.hashCode()
            else -> false
        }
    }

    /**
     * Content equality checks deepLink, subtitle and imageAssetsUrl, which are fields outside the
     * identity check; a Default compares its name in both methods.
     */
    fun areContentsTheSame(newItem: BigBannerAdapterModel): Boolean {
        return when {
            this is Banner && newItem is Banner ->
                this.banner.deepLink == newItem.banner.deepLink &&
                        this.banner.subtitle == newItem.banner.subtitle &&
                        this.banner.imageAssetsUrl == newItem.banner.imageAssetsUrl
            this is Default && newItem is Default -> this.name == newItem.name
            this is Loading && newItem is Loading -> this.hashCode() == newItem.hashCode()
            else -> false
        }
    }

    /**
     * These are the view types that the adapter's when branches switch on.
     */
    companion object {
        const val LOADING = 1
        const val BANNER = 2
        const val DEFAULT = 3
    }
}
