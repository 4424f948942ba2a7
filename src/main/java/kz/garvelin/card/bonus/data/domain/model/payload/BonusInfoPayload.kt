/*
 * Holds bonus balance data: nullable current and maximum amounts, an icon, and a button title and
 * color string.
 */
package kz.garvelin.card.bonus.data.domain.model.payload

import kz.evnemex.core.data.model.ImageStaticUrl

data class BonusInfoPayload(
    val icon: ImageStaticUrl?,
    val currentAmount: Double?,
    val maxAmount: Double?,
    val buttonTitle: String?,
    val buttonColor: String?
)
