/*
 * Big-banner content parsed from a feed entry's JSON: texts, colors, deep link and animation URLs.
 */
package kz.evnemex.feed.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class BigBanner(
    val type: BigBannerType?,
    val title: String?,
    val subtitle: String?,
    val buttonText: String?,
    val deepLink: String?,
    val buttonColor: String?,
    val titleColor: String?,
    val subtitleColor: String?,
    val buttonTextColor: String?,
    val animationUrl: ImageStaticUrl?,
    val imageAssetsUrl: ImageStaticUrl?,
) {

    /**
     * False if either URL wrapper or its url is null or blank.
     */
    val hasAnimation: Boolean
        get() = !animationUrl?.url.isNullOrBlank() && !imageAssetsUrl?.url.isNullOrBlank()
}
