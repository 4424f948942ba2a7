/*
 * Summarizes a card arrest by title and subtitle, with an icon and detailed info that may each be
 * null.
 */
package kz.evnemex.card.data.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardArrestModel(
    val title: String,
    val subtitle: String,
    val icon: ImageStaticUrl?,
    val info: CardArrestInfoModel?
)
