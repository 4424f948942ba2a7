/*
 * Represents the three kinds of item in the big-banner list: a loading placeholder, a banner with
 * an optional name, and a default entry carrying only a name. Each kind is tagged with an integer
 * view type, 1 to 3, from the companion constants. The class also supplies the item-identity and
 * content-equality checks that a list differ calls.
 */
package kz.garvelin.main_screen.model

import kz.evnemex.feed.data.domain.model.BigBanner

public sealed class BigBannerAdapterModel(public val viewType: Int) {
    public data object Loading: BigBannerAdapterModel(LOADING)
    public data class Banner(val banner: BigBanner, val name: String?): BigBannerAdapterModel(BANNER)
    public data class Default(val name: String?): BigBannerAdapterModel(DEFAULT)

    /**
     * Banners count as the same item when their title and animation URL match, and Default entries
     * when their names match. Items of different kinds never match.
     */
    public fun areItemsTheSame(newItem: BigBannerAdapterModel): Boolean {
        return when {
            this is Banner && newItem is Banner ->
                this.banner.title == newItem.banner.title && this.banner.animationUrl == newItem.banner.animationUrl

            this is Default && newItem is Default -> {
                this.name == newItem.name
            }

            this is Loading && newItem is Loading -> {
                // Loading is a data object, so both sides are the one instance and their hashes
                // always match.
                hashCode() == newItem.hashCode()
            }

            else -> false
        }
    }

    /**
     * For banners, only the deep link, subtitle and image-assets URL are compared, and the name is
     * not checked in either method. A title change is therefore caught by the identity check
     * instead.
     */
    public fun areContentsTheSame(newItem: BigBannerAdapterModel): Boolean {
        return when {
            this is Banner && newItem is Banner -> {
                this.banner.deepLink == newItem.banner.deepLink &&
                        this.banner.subtitle == newItem.banner.subtitle &&
                        this.banner.imageAssetsUrl == newItem.banner.imageAssetsUrl
            }

            this is Default && newItem is Default-> {
                this.name == newItem.name
            }

            this is Loading && newItem is Loading -> {
                hashCode() == newItem.hashCode()
            }

            else -> false
        }
    }

    internal companion object {
        const val LOADING = 1
        const val BANNER = 2
        const val DEFAULT = 3
    }

}
