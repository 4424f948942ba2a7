/*
 * Shows completed market credit-line entries in a RecyclerView that mixes purchased-item rows and
 * delivery rows. Each model carries its own viewType, which picks the layout and holder in
 * onCreateViewHolder. onBindViewHolder then casts the model to the subtype that matches the
 * holder. CompletedMarketDiff works out the changes between submitted lists.
 */
package kz.selnevel.card.order.market.line.credit.completed.market

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineCompletedMarketBinding
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineCompletedMarketDeliveryBinding

class CreditLineCompletedMarketAdapter :
    ListAdapter<CreditLineCompletedMarketAdapterModel, RecyclerView.ViewHolder>(CompletedMarketDiff()) {

    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than ORDER gets the delivery layout, so both DELIVERY and any other
        // value get a delivery holder.
        return if (viewType == CreditLineCompletedMarketAdapterModel.ORDER) {
            val binding = ItemCreditLineCompletedMarketBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CompletedItemOrderViewHolder(binding)
        } else {
            val binding = ItemCreditLineCompletedMarketDeliveryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CompletedItemDeliveryViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because each model subtype sets its viewType in its constructor, so an
        // order holder only ever receives an Order.
        if (holder is CompletedItemOrderViewHolder) {
            holder.bind((item as CreditLineCompletedMarketAdapterModel.Order).data)
        }
        if (holder is CompletedItemDeliveryViewHolder) {
            holder.bind((item as CreditLineCompletedMarketAdapterModel.Delivery).amount)
        }
    }

}
