/*
 * Shows a delivery row in the completed market credit-line list: a fixed localized label and the
 * delivery amount, formatted as KZT money text.
 */
package kz.selnevel.card.order.market.line.credit.completed.market

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineCompletedMarketDeliveryBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText

class CompletedItemDeliveryViewHolder(val binding: ItemCreditLineCompletedMarketDeliveryBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
    fun bind(data: Double) {
        binding.apply {
            nameTextView.text =
                rootView.context.getString(R.string.market_credit_line_completed_delivery)
            // The amount is always shown in KZT, and false is passed as the third argument to
            // toMoneyText.
            priceTextView.text = data.toMoneyText(
                rootView.context,
                Currency.KZT,
                false,
            )
        }
    }
}
