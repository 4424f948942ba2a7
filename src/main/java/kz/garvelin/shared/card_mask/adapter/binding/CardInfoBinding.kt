/*
 * Fills the physical and virtual card-mask layouts from a Card. Each showCardInfo paints the
 * background, gradient and network logo, then calls its own showCardHolderInfo, so one call fills
 * the whole item. The two variants differ in which Card fields they read: the virtual one uses the
 * isVirtual flag, the virtual gradient, the virtual expiry and the masked number. Only the virtual
 * variant also colours the action strip.
 */
package kz.garvelin.shared.card_mask.adapter.binding

import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible

import kz.garvelin.shared.card_mask.databinding.ItemCardMaskPhysicalBinding
import kz.garvelin.shared.card_mask.databinding.ItemCardMaskVirtualBinding
import kz.garvelin.shared.card_mask.R.drawable as ImageCore
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.extension.setAlphaAnimation
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toCardFormat

/**
 * Sets the holder name, CVV button, expiry and PAN text, then fades the PAN and CVV block out when
 * isHidden is true or in when it is false.
 */
fun ItemCardMaskPhysicalBinding.showCardHolderInfo(card: Card, isHidden: Boolean) {
    card.embossedFirstName?.also {
        // A null or blank first name leaves the holder text as it was.
        if (card.embossedFirstName.isNullOrBlank()) return@also

        holderTextView.text = buildString {
            append("${card.embossedFirstName} ${card.embossedLastName}")
        }
    }
    cvvButton.isVisible = card.isCvvVisible()
    // Swaps the two halves of the stored date; a malformed value shows nothing
    expiryDateTextView.text = card.expirationDate?.runCatching {
        "${substring(2, 4)}/${substring(0, 2)}"
    }?.getOrDefault("").orEmpty()
    panTextView.text = card.number?.toCardFormat()

    panTextView.setAlphaAnimation(if (isHidden) 0f else 1f)
    cvvConstraintLayout.setAlphaAnimation(if (isHidden) 0f else 1f)
}

fun ItemCardMaskPhysicalBinding.showCardInfo(
    card: Card,
    isDark: Boolean,
    isHidden: Boolean,
) {
    // A card counts as functional only when it is activated and not blocked, as decided by
    // isFunctional. Such a card gets the style colour plus a product-type colour, and any other
    // card gets the theme's grey.
    cardInfoLayout.apply {
        if (card.isFunctional()) {
            setBackgroundWrapColor(
                card.style?.color,
                card.type?.let {
                    when (it) {
                        CardProductType.DEBIT -> R.color.card_detail_debit_color
                        CardProductType.SOCIAL -> R.color.card_detail_social_color
                        CardProductType.TRAVEL -> R.color.card_detail_travel_color
                        CardProductType.CYBER -> R.color.card_detail_cyber_color
                        CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
                        else -> R.color.card_detail_virtual_color
                    }
                }?.let { ContextCompat.getColor(root.context, it) },
            )
        } else {
            val typedValue = TypedValue()
            // The true argument resolves references, so typedValue.data holds the final colour
            // value.
            root.context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
            setBackgroundWrapColor(typedValue.data)
        }
    }
    cardInfoImageView.setImageResource(card.backgroundGradient(isDark))

    // Mastercard gets its own logo. Any other card type, null included, shows the Visa logo.
    masterImageView.setImageResource(
        when (card.cardType) {
            CardType.MASTERCARD -> ImageCore.ic_card_detail_master
            else -> ImageCore.ic_card_mask_visa
        },
    )

    showCardHolderInfo(card, isHidden)
}

fun ItemCardMaskVirtualBinding.showCardHolderInfo(card: Card, isHidden: Boolean) {
    // Prefers the virtual mask and falls back to the full number only when no mask is set.
    val maskPan = card.virtualMask ?: card.number

    card.embossedFirstName?.also {
        if (card.embossedFirstName.isNullOrBlank()) return@also

        holderTextView.text = buildString {
            append("${card.embossedFirstName} ${card.embossedLastName}")
        }
    }
    cvvButton.isVisible = card.isCvvVisible()
    // Swaps the two halves of the stored date; a malformed value shows nothing
    expiryDateTextView.text = card.virtualExpirationDate
        ?.runCatching { "${substring(2, 4)}/${substring(0, 2)}" }
        ?.getOrDefault("") ?: ""
    panTextView.text = maskPan?.toCardFormat()

    panTextView.setAlphaAnimation(if (isHidden) 0f else 1f)
    cvvConstraintLayout.setAlphaAnimation(if (isHidden) 0f else 1f)
}

fun ItemCardMaskVirtualBinding.showCardInfo(
    card: Card,
    isDark: Boolean,
    isHidden: Boolean,
) {
    cardInfoLayout.apply {
        // Functional status is judged on the virtual activation and temporary-block flags.
        if (card.isFunctional(isVirtual = true)) {
            setBackgroundWrapColor(
                card.style?.color,
                card.type?.let {
                    when (it) {
                        CardProductType.DEBIT -> R.color.card_detail_debit_color
                        CardProductType.SOCIAL -> R.color.card_detail_social_color
                        CardProductType.TRAVEL -> R.color.card_detail_travel_color
                        CardProductType.CYBER -> R.color.card_detail_cyber_color
                        CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
                        else -> R.color.card_detail_virtual_color
                    }
                }?.let { ContextCompat.getColor(root.context, it) },
            )
        } else {
            val typedValue = TypedValue()
            root.context.theme.resolveAttribute(R.attr.colorGrey, typedValue, true)
            setBackgroundWrapColor(typedValue.data)
        }
    }
    cardInfoImageView.setImageResource(card.virtualBackgroundGradient(isDark))

    cardActionLayout.apply {
        // Gets the same colour inputs as the card background, so the action strip matches the
        // card.
        actionViewLinearLayout.setBackgroundWrapColor(
            card.style?.color,
            card.type?.let {
                when (it) {
                    CardProductType.DEBIT -> R.color.card_detail_debit_color
                    CardProductType.SOCIAL -> R.color.card_detail_social_color
                    CardProductType.TRAVEL -> R.color.card_detail_travel_color
                    CardProductType.CYBER -> R.color.card_detail_cyber_color
                    CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
                    else -> R.color.card_detail_virtual_color
                }
            }?.let { ContextCompat.getColor(root.context, it) },
        )

        // Tints the icon with the parsed style colour when there is one. Otherwise it uses the
        // product-type colour, and a null type ends in the virtual colour.
        viewImageView.setColorFilter(
            card.style?.color?.toColorInt() ?: ContextCompat.getColor(
                viewImageView.context,
                when (card.type) {
                    CardProductType.DEBIT -> R.color.card_detail_debit_color
                    CardProductType.SOCIAL -> R.color.card_detail_social_color
                    CardProductType.TRAVEL -> R.color.card_detail_travel_color
                    CardProductType.CYBER -> R.color.card_detail_cyber_color
                    CardProductType.BUSINESS -> R.color.card_detail_world_elite_color
                    else -> R.color.card_detail_virtual_color
                },
            ),
        )
    }

    masterImageView.setImageResource(
        when (card.cardType) {
            CardType.MASTERCARD -> ImageCore.ic_card_detail_master
            else -> ImageCore.ic_card_mask_visa
        },
    )

    showCardHolderInfo(card, isHidden)
}
