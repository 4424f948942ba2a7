/*
 * Binds the card summary row: a title built from the product type and masked number, the available
 * and blocked sums, an installment subtitle, a virtual badge, the card image and the payment
 * network logo. colorGrey is resolved from the theme once per holder and reused on every bind. The
 * subtitle's visibility reads the blocked line's visibility, so blockedTextView must be set before
 * subtitleTextView within bind.
 */
package kz.evnemex.card.detail.detail.adapter.viewholders

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kz.evnemex.card.detail.databinding.ItemCardDetailBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.card.R as CardR
import kz.evnemex.card.detail.R as DetailR

class CardItemViewHolder(val binding: ItemCardDetailBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    /**
     * This is resolved once when the holder is built and is passed to every toMoneyFormat call in
     * bind.
     */
    val colorGrey = binding.rootView.context.getSystemColor(R.attr.colorGrey)

    fun bind(card: Card) {
        binding.titleTextView.text = buildString {
            append(
                binding.rootView.context.getString(
                    when (card.type) {
                        CardProductType.INSTALLMENT -> CardR.string.product_installment_card
                        CardProductType.CORP -> CardR.string.product_corp_card
                        CardProductType.SOCIAL -> CardR.string.product_social_card
                        CardProductType.KID -> CardR.string.card_garvelin_junior
                        CardProductType.TRAVEL -> CardR.string.travel_card
                        CardProductType.CYBER -> CardR.string.cyber_card
                        CardProductType.BUSINESS -> CardR.string.product_business_card
                        CardProductType.CREDIT -> CardR.string.product_credit_card
                        CardProductType.ATF_DEBIT_PLASTICLESS, CardProductType.ATF_CREDIT_PLASTICLESS -> R.string.closed_card_account
                        else -> CardR.string.product_debit_card
                    }
                )
            )

            // The masked number is appended right after the label with no separator, and closed
            // accounts show the label alone.
            if (!card.isClosedAccount()) {
                append(card.cardNumberDotEncoded.toString())
            }
        }

        // A null available is formatted as 0.0, so an amount is always shown.
        binding.amountTextView.text = (card.available ?: 0.0).toMoneyFormat(
            card.currency,
            colorGrey
        )
        binding.blockedTextView.apply {
            // Visibility follows hasBlockedSum, while the text is always rebuilt from blocked.
            visibility = if (card.hasBlockedSum) View.VISIBLE else View.GONE
            text = context.getString(
                DetailR.string.in_block_general,
                card.blocked?.toMoneyFormat(card.currency, colorGrey)
            )
        }

        binding.subtitleTextView.apply {
            // The subtitle shows only when the blocked line is gone, so the two never appear
            // together.
            visibility = if (binding.blockedTextView.isGone) View.VISIBLE else View.GONE
            // Only installment cards get subtitle text here, lowercased with Locale.ROOT so the
            // result does not depend on the device locale.
            if (card.type == CardProductType.INSTALLMENT) {
                text = binding.rootView.context.getString(CardR.string.own_funds).lowercase(Locale.ROOT)
            }
        }

        // A null isVirtual counts as not virtual.
        binding.virtualTextView.isVisible = card.isVirtual == true

        binding.iconImageView.load(card.style?.image)
        binding.endIconImageView.setImageResource(
            when (card.cardType) {
                CardType.VISA -> R.drawable.ic_visa_dark_grey
                CardType.MASTERCARD -> R.drawable.ic_mastercard_dark_grey
                else -> 0
            }
        )
    }
}

// Resolves a color attribute from the context's theme.
private fun Context.getSystemColor(attr: Int): Int {
    val value = TypedValue()
    // Passing true resolves attribute references, so value.data holds the final color value.
    theme.resolveAttribute(attr, value, true)
    return value.data
}
