/*
 * Tints the card detail screen to match a card. Each of five views gets the card's optional style
 * color string along with a fallback color chosen from the card's product type. The type-to-color
 * mapping is repeated once per view, so adding or changing a product type means editing every when
 * block. Types not listed, including a null type, fall to the virtual color everywhere except the
 * action background.
 */
package kz.evnemex.card.detail.detail.binding

import kz.evnemex.card.detail.common.binding.setColor
import kz.evnemex.card.detail.databinding.FragmentCardDetailBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setFilterColor

fun FragmentCardDetailBinding.setColor(card: Card) {
    // The gradient image is the only target that receives the raw color resource ID. The other
    // views get a color already resolved through root.context with getCompatColor.
    gradientImageView.setFilterColor(
        filterColorArgb = card.style?.color,
        filterColorResId = when (card.type) {
            CardProductType.DEBIT -> R.color.card_detail_debit_color
            CardProductType.SOCIAL -> R.color.card_detail_social_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_color
            CardProductType.CYBER -> R.color.card_detail_cyber_color
            // BUSINESS cards reuse the world elite color resources, both here and in every block
            // below.
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
            else -> R.color.card_detail_virtual_color
        }
    )
    // The type label and the detail button use the same helper and the same normal-color mapping,
    // so they stay visually matched.
    typeCardTextView.setBackgroundWrapColor(
        colorString = card.style?.color,
        color = when (card.type) {
            CardProductType.DEBIT -> R.color.card_detail_debit_color
            CardProductType.SOCIAL -> R.color.card_detail_social_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_color
            CardProductType.CYBER -> R.color.card_detail_cyber_color
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
            else -> R.color.card_detail_virtual_color
        }.let { root.context.getCompatColor(it) }
    )
    bottomContainerLayout.cardDetailActionsLayout.setColor(
        color = card.style?.color,
        iconColor = when (card.type) {
            CardProductType.DEBIT -> R.color.card_detail_debit_color
            CardProductType.SOCIAL -> R.color.card_detail_social_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_color
            CardProductType.CYBER -> R.color.card_detail_cyber_color
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
            else -> R.color.card_detail_virtual_color
        }.let { root.context.getCompatColor(it) },
        // No light color at all when the card type is unknown
        backgroundColor = when (card.type) {
            // This branch must stay before else. Otherwise else would catch a null type and give
            // it the virtual light color. With null, the ?.let skips the color lookup and null is
            // passed on.
            null -> null
            CardProductType.DEBIT -> R.color.card_detail_debit_light_color
            CardProductType.SOCIAL -> R.color.card_detail_social_light_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_light_color
            CardProductType.CYBER -> R.color.card_detail_cyber_light_color
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_light_color
            else -> R.color.card_detail_virtual_light_color
        }?.let { root.context.getCompatColor(it) },
    )
    bottomContainerLayout.detailButton.setBackgroundWrapColor(
        colorString = card.style?.color,
        color = when (card.type) {
            CardProductType.DEBIT -> R.color.card_detail_debit_color
            CardProductType.SOCIAL -> R.color.card_detail_social_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_color
            CardProductType.CYBER -> R.color.card_detail_cyber_color
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
            else -> R.color.card_detail_virtual_color
        }.let { root.context.getCompatColor(it) }
    )
    // Unlike the other calls, this one passes the style color as a non-null String. A card with no
    // style or no color therefore sends an empty string instead of null.
    cardInfoView.setColor(
        styleColor = card.style?.color.orEmpty(),
        typeColor = when (card.type) {
            CardProductType.DEBIT -> R.color.card_detail_debit_color
            CardProductType.SOCIAL -> R.color.card_detail_social_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_color
            CardProductType.CYBER -> R.color.card_detail_cyber_color
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
            else -> R.color.card_detail_virtual_color
        }.let { root.context.getCompatColor(it) }
    )
}
