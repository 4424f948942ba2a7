/*
 * Fills a purchased-item row of the completed market credit-line list from one order payload with
 * its name, KZT price, loaded image and a localized quantity line.
 */
package kz.selnevel.card.order.market.line.credit.completed.market

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCompletedMarketPayloadOrder
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineCompletedMarketBinding
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyText

class CompletedItemOrderViewHolder(val binding: ItemCreditLineCompletedMarketBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
    fun bind(item: CreditLineCompletedMarketPayloadOrder) {
        binding.apply {
            nameTextView.text = item.name
            // The price uses the same KZT formatting call as the delivery row, so both kinds of
            // rows show money the same way.
            priceTextView.text = item.amount.toMoneyText(
                rootView.context,
                Currency.KZT,
                false,
            )
            iconImageView.load(item.image)
            // The quantity is passed through getSeparatorFormattedAmount before it is put into the
            // count string resource.
            countTextView.text = rootView.context.getString(
                R.string.market_credit_line_completed_count,
                getSeparatorFormattedAmount(item.quantity)
            )
        }
    }
}
