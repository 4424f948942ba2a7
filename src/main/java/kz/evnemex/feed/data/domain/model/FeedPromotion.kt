/*
 * Plain holder for a promotion's link, image and description, each of which may be null.
 */
package kz.evnemex.feed.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class FeedPromotion(
    val link: String?,
    val image: ImageStaticUrl?,
    val description: String?,
)
