/*
 * Immutable promotion data with a numeric priority; image and description may be null, while the
 * other fields are required.
 */
package kz.evnemex.card.detail.data.domain.model.magnum

import kz.evnemex.core.data.model.ImageStaticUrl

data class PromotionModel(
    val priority: Int,
    val title: String,
    val image: ImageStaticUrl?,
    val description: PromotionDescriptionModel?,
    val otherPromotionsText: String
)
