/*
 * Card arrest notice data in which every field, including the detail info, is nullable.
 */
package kz.evnemex.card.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardArrest(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?,
    val info: CardArrestInfo?,
)
