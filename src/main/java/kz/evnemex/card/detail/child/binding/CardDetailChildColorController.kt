/*
 * Colors the child card detail screen from one Card: each of four views gets the card's style
 * color plus a color picked from the card's product type. The type-to-color mapping is written out
 * again for every view, so a new product type must be added to each when block, or it falls into
 * the virtual-card branch. Only the actions layout also gets a lighter second shade.
 */
package kz.evnemex.card.detail.child.binding

import kz.evnemex.card.detail.common.binding.setColor
import kz.evnemex.card.detail.databinding.FragmentCardDetailChildBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.getCompatColor
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setFilterColor

/**
 * Each when block reads card.type separately; an unlisted or null type falls into else and gets
 * the virtual colors, except in the light-shade block below.
 */
fun FragmentCardDetailChildBinding.setColor(card: Card) {
    // The gradient receives the raw color resource id, while the other three views receive a color
    // already resolved through root.context.
    gradientImageView.setFilterColor(
        card.style?.color,
        when(card.type) {
            CardProductType.DEBIT -> R.color.card_detail_debit_color
            CardProductType.SOCIAL -> R.color.card_detail_social_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_color
            CardProductType.CYBER -> R.color.card_detail_cyber_color
            // BUSINESS cards use the world elite resources, here and in every later mapping.
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
            else -> R.color.card_detail_virtual_color
        }
    )

    bottomContainerLayout.cardDetailActionsLayout.setColor(
        card.style?.color,
        when(card.type) {
            CardProductType.DEBIT -> R.color.card_detail_debit_color
            CardProductType.SOCIAL -> R.color.card_detail_social_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_color
            CardProductType.CYBER -> R.color.card_detail_cyber_color
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
            else -> R.color.card_detail_virtual_color
        }.let { root.context.getCompatColor(it) },
        when(card.type) {
            // Here a null type yields a null light color, and the ?.let then skips resolving it,
            // so the actions layout gets no second shade; for example, DEBIT resolves debit_light
            // while a null type passes null.
            null -> null
            CardProductType.DEBIT -> R.color.card_detail_debit_light_color
            CardProductType.SOCIAL -> R.color.card_detail_social_light_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_light_color
            CardProductType.CYBER -> R.color.card_detail_cyber_light_color
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_light_color
            else -> R.color.card_detail_virtual_light_color
        }?.let { root.context.getCompatColor(it) }
    )

    bottomContainerLayout.detailButton.setBackgroundWrapColor(
        card.style?.color,
        when(card.type) {
            CardProductType.DEBIT -> R.color.card_detail_debit_color
            CardProductType.SOCIAL -> R.color.card_detail_social_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_color
            CardProductType.CYBER -> R.color.card_detail_cyber_color
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
            else -> R.color.card_detail_virtual_color
        }.let { root.context.getCompatColor(it) }
    )

    cardInfoView.setColor(
        card.style?.color.orEmpty(),
        when(card.type) {
            CardProductType.DEBIT -> R.color.card_detail_debit_color
            CardProductType.SOCIAL -> R.color.card_detail_social_color
            CardProductType.TRAVEL -> R.color.card_detail_travel_color
            CardProductType.CYBER -> R.color.card_detail_cyber_color
            CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
            else -> R.color.card_detail_virtual_color
        }.let { root.context.getCompatColor(it) }
    )
}
