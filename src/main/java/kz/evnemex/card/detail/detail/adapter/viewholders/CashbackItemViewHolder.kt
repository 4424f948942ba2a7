/*
 * Binds a cashback row that shows the card's cash balance and its cashback percentage, with the
 * amount color fixed when the holder is created.
 */
package kz.evnemex.card.detail.detail.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.databinding.ItemAtfCashbackBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.card.R as CardR

class CashbackItemViewHolder(
    val binding: ItemAtfCashbackBinding,
    isLimited: Boolean
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * isLimited picks private_grey over orange_30; the color is resolved once, so a holder keeps
     * it across every bind.
     */
    val amountColor = (if (isLimited) R.color.private_grey else R.color.orange_30).toColor(binding.rootView.context)

    fun bind(card: Card) {
        // A null cashBalance sets the amount text to null.
        binding.amountTextView.text = card.cashBalance?.toMoneyFormat(
            card.currency,
            amountColor
        )

        binding.subtitleTextView.text = buildString {
            append(binding.rootView.context.getString(CardR.string.cashback))
            append(" ")
            // For example, a percentage of 5 gives the cashback label, a space, then "5%"; a null
            // percentage leaves the label with a trailing space.
            card.cashbackPercentage?.let { append("$it%") }
        }
    }
}
