/*
 * Renders one dashboard card row: title, available amount, a blocked or arrested note, a subtitle
 * and, for installment and credit cards, a fill indicator. bind first derives three flags from the
 * card (installment, credit, arrested), and the later visibility and text choices branch on them.
 * The bound card is kept in a field that the row click handler set up in init reads, so a tap
 * reports the card last bound.
 */
package kz.garvelin.main.dashboard.adapters

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemCardDashboardBinding
import kz.evnemex.card.R
import kz.evnemex.core.R as KR
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.extension.appendNullable
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener

class CardViewHolder(
    private val binding: ItemCardDashboardBinding,
    private val listener: OnItemClickListener<Card>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind; a tap before that does nothing.
     */
    private var card: Card? = null

    init {
        itemView.setOnClickListener {
            card?.let { listener.onItemClick(it) }
        }
    }

    fun bind(item: Card) = with(binding) {
        val isInstallment = item.type == CardProductType.INSTALLMENT
        // ATF_CREDIT_PLASTICLESS counts as credit here, so it gets the credit subtitle and
        // indicator and never the blocked note.
        val isCredit = item.type == CardProductType.CREDIT ||
            item.type == CardProductType.ATF_CREDIT_PLASTICLESS
        val isArrested = item.isCardArrested()

        card = item
        titleTextView.text =
            StringBuilder()
                .apply {
                    // A missing or empty name is replaced by a title chosen from the product type,
                    // followed by the dot-encoded card number unless the account is closed; a
                    // non-empty name is shown as it is.
                    if (item.name.isNullOrEmpty()) {
                        append(
                            itemView.context.getString(
                                when (item.type) {
                                    CardProductType.CORP -> R.string.product_corp_card
                                    CardProductType.SOCIAL -> R.string.product_social_card
                                    CardProductType.KID -> R.string.card_garvelin_junior
                                    CardProductType.TRAVEL -> R.string.travel_card
                                    CardProductType.CYBER -> R.string.cyber_card
                                    CardProductType.BUSINESS -> R.string.product_business_card
                                    CardProductType.INSTALLMENT -> R.string.product_installment_card
                                    CardProductType.CREDIT -> R.string.product_credit_card
                                    // Both plastic-less ATF types use the closed-account text from
                                    // the core resources; any type not listed falls back to the
                                    // debit title.
                                    CardProductType.ATF_DEBIT_PLASTICLESS,
                                    CardProductType.ATF_CREDIT_PLASTICLESS -> KR.string.closed_card_account

                                    else -> R.string.product_debit_card
                                }
                            )
                        )

                        if (item.isClosedAccount().not()) {
                            // Appended directly after the title text, with no separator added
                            // here.
                            append(item.cardNumberDotEncoded)
                        }
                    } else append(item.name)
                }
                .toString()
        // A null available amount leaves the amount text empty.
        amountTextView.text = item.available
            ?.let { available ->
                val value = TypedValue()
                binding.rootView.context.theme.resolveAttribute(KR.attr.colorGrey, value, true)
                available.toMoneyFormat(
                    item.currency,
                    value.data
                )
            }

        // A missing blocked amount counts as zero, which hides the note below.
        val blocked = item.blocked ?: 0.0
        // Shown only for cards that are not installment, credit or arrested and have a non-zero
        // blocked sum; a debit card with blocked 1500.0 shows it, the same card with blocked null
        // does not.
        blockedTextView.isVisible = !(isInstallment || isCredit || isArrested || blocked == 0.0)
        // The text is filled even while the note is hidden; with blocked at 0.0 it formats a zero
        // amount.
        blockedTextView.text =
            blockedTextView.context.getString(
                R.string.card_in_block,
                blocked.toMoneyText(
                    itemView.context,
                    item.currency,
                    isFractionDigitsRequired = true,
                    currencySymbolColorRes = KR.color.grey
                )
            )

        arrestedTextView.isVisible = isArrested
        // The subtitle is shown only when neither the blocked nor the arrested note is.
        subtitleTextView.isVisible = !(blockedTextView.isVisible || arrestedTextView.isVisible)
        // Installment and credit cards get a bold amount followed by the remaining-text; every
        // other card gets the common balance label.
        subtitleTextView.text =
            if (isInstallment || isCredit) {
                SpannedString(
                    SpannableStringBuilder()
                        .apply {
                            val spanStart = length
                            // For installment cards the amount is creditLimit. For credit cards it
                            // is the smaller of available and creditLimit, with a missing limit
                            // counted as 0.0, so available 500 and limit 300 shows 300. An
                            // installment card with no limit passes null here.
                            appendNullable(
                                when {
                                    isInstallment -> item.creditLimit
                                    else -> minOf(item.getAvailableNonNull(), item.creditLimit ?: 0.0)
                                }?.toMoneyText(
                                    itemView.context,
                                    item.currency,
                                    isFractionDigitsRequired = true
                                )
                            )
                            // The bold span covers only the amount just appended, from spanStart
                            // to the current end, and is empty if nothing was appended.
                            setSpan(
                                StyleSpan(Typeface.BOLD),
                                spanStart,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            append(" ")
                            append(
                                binding.rootView.context.getString(KR.string.card_detail_installment_remained)
                            )
                        }
                )
            } else binding.rootView.context.getString(R.string.product_common_balance)

        indicatorView.isVisible = isInstallment || isCredit
        indicatorView.setTintColorValue(item.style?.color)
        // Installment cards fill creditLimit out of creditLimitMax; credit cards fill
        // min(available, creditLimit) out of creditLimit, with missing limits counted as 0.0. For
        // example, a credit card with available 800 and limit 1000 fills 800 of 1000.
        if (isInstallment || isCredit) {
            val balance = item.creditLimit ?: 0.0
            val full = item.creditLimitMax ?: 0.0
            indicatorView.setFullWeight(
                value = if (isInstallment) balance else minOf(item.getAvailableNonNull(), balance),
                max = if (isInstallment) full else balance
            )
        }

        iconImageView.load(item.style?.image)
    }
}
