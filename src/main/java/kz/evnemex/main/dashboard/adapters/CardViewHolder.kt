/*
 * Renders one Card as a dashboard row: a title from the card name or a product-type label, the
 * available amount, a blocked or arrested label, a subtitle and a progress indicator. Installment
 * cards and the two credit types get a bold limit figure in the subtitle and a visible indicator
 * filled from their limits. Other cards get a plain balance caption. bind stores the card so that
 * the click handler set in init reports the card currently shown.
 */
package kz.evnemex.main.dashboard.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.TypedValue
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.main.databinding.ItemCardDashboardBinding
import kotlin.math.min

class CardViewHolder
(
        private val binding: ItemCardDashboardBinding,
        private val listener: OnItemClickListener<Card>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setOnClickListener { card?.let { listener.onItemClick(it) } }
    }

    private var card: Card? = null

    fun bind(card: Card) {
        val installment = card.type == CardProductType.INSTALLMENT
        // reusableInstallment covers the two credit product types; together with installment it
        // selects the limit-based subtitle and indicator below.
        val reusableInstallment = card.type == CardProductType.CREDIT ||
                card.type == CardProductType.ATF_CREDIT_PLASTICLESS
        val arrested = card.isCardArrested

        this.card = card

        binding.titleTextView.text = buildString {
            // A null or empty name falls back to a label chosen by product type; any type not
            // listed reads as a debit card.
            if (card.name.isNullOrEmpty()) {
                append(binding.root.context.getString(when (card.type) {
                    CardProductType.BUSINESS -> R.string.product_business_card
                    CardProductType.SOCIAL -> R.string.product_social_card
                    CardProductType.CREDIT -> R.string.product_credit_card
                    CardProductType.INSTALLMENT -> R.string.product_installment_card
                    CardProductType.CORP -> R.string.product_corp_card
                    CardProductType.CYBER -> R.string.cyber_card
                    CardProductType.TRAVEL -> R.string.travel_card
                    CardProductType.KID -> R.string.card_garvelin_junior
                    CardProductType.ATF_DEBIT_PLASTICLESS,
                    CardProductType.ATF_CREDIT_PLASTICLESS -> kz.evnemex.core.R.string.closed_card_account
                    else -> R.string.product_debit_card
                }
                ))

                // The dotted card number is appended right after the label, with no separator
                // added here, unless the account is closed.
                if (card.isClosedAccount.not()) {
                    append(card.cardNumberDotEncoded)
                }
            } else {
                append(card.name)
            }
        }

        // When no available amount is set, the amount text is null.
        binding.amountTextView.text = card.available?.let { available ->
            val value = TypedValue()
            binding.root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, value, true)
            available.toMoneyFormat(card.currency, value.data)
        }

        // A missing blocked amount counts as zero, which hides the blocked label.
        val blocked = card.blocked ?: 0.0

        // The blocked label needs all four conditions: not installment, not a credit type, not
        // arrested, and a non-zero blocked sum. Its text is still set even when it stays hidden.
        binding.blockedTextView.isVisible = !installment && !reusableInstallment && !arrested && blocked != 0.0
        binding.blockedTextView.text = binding.blockedTextView.context.getString(R.string.card_in_block,
                blocked.toMoneyText(itemView.context, card.currency, true, kz.evnemex.core.R.color.grey, true))

        binding.arrestedTextView.isVisible = arrested

        // The subtitle is hidden while a blocked or arrested label is shown
        binding.subtitleTextView.isGone = binding.blockedTextView.isVisible || binding.arrestedTextView.isVisible

        // Installment and credit cards show a bold sum followed by the remaining text.
        binding.subtitleTextView.text = if (!installment && !reusableInstallment) {
            binding.root.context.getString(R.string.product_common_balance)
        } else {
            // Example: an installment card with creditLimit 500000 shows 500000 in bold. A credit
            // card with available 120000 and limit 100000 shows the minimum, 100000, and a null
            // limit on a credit card gives 0.
            SpannableStringBuilder().run {
                val start = length
                val style = StyleSpan(Typeface.BOLD)

                val value = if (installment) {
                    card.creditLimit
                } else {
                    min(card.availableNonNull, card.creditLimit ?: 0.0)
                }

                appendNullable(value?.toMoneyText(itemView.context, card.currency, true))
                // The span runs from the length before the sum to the length after it, so only the
                // sum is bold and the following text is not.
                setSpan(style, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                append(" ")
                append(binding.root.context.getString(kz.evnemex.core.R.string.card_detail_installment_remained))

                // The builder is copied into an immutable SpannedString before being set as text.
                return@run run { SpannedString(this) }
            }
        }

        binding.indicatorView.isVisible = installment || reusableInstallment

        binding.indicatorView.setTintColorValue(card.style?.color)

        // Installment cards fill the indicator with creditLimit out of creditLimitMax. Credit
        // cards fill it with the available amount capped at creditLimit, out of creditLimit; for
        // example, available 30000 and limit 50000 gives 30000 of 50000. Null limits count as 0.
        if (installment || reusableInstallment) {
            val totalValue = card.creditLimit ?: 0.0
            val totalMax = card.creditLimitMax?.toDouble() ?: 0.0
            val current = min(card.availableNonNull, totalValue)

            binding.indicatorView.setFullWeight(if (installment) totalValue else current,
                    if (installment) totalMax else totalValue)
        }

        binding.iconImageView.load(card.style?.image)
    }
}
