/*
 * One promotion step with required description text and an optional icon.
 */
package kz.evnemex.profile.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class PromotionStep(
    val icon: ImageStaticUrl?,
    val description: String,
)
