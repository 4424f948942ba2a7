/*
 * Shows PaymentCardItem entries in a RecyclerView, with either a card row or a "different card"
 * row for each item. Each item's own viewType goes to onCreateViewHolder, which inflates the
 * matching binding and passes that row its own click listener. onBindViewHolder then fills only
 * card rows, because the other row has no data to show. List updates are compared through
 * ListAdapter with CardDiff.
 */
package kz.selnevel.card.order.market.line.payment.card.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.card.order.market.line.databinding.ItemCreditLineCardSelectBinding
import kz.selnevel.card.order.market.line.databinding.ItemCreditLineDiffCardBinding
import kz.selnevel.card.order.market.line.payment.card.PaymentCardItem
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.util.listener.OnItemClickListener

class PaymentCardItemAdapter(
    private val cardClickListener: OnItemClickListener<Card>,
    private val diffCardClickListener: OnItemClickListener<Unit>
) : ListAdapter<PaymentCardItem, RecyclerView.ViewHolder>(CardDiff) {

    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast to CardItem assumes an item has viewType 1 whenever a card holder was made for
        // it; a diff holder matches no branch and is left unbound.
        when (holder) {
            is PaymentCardItemViewHolder -> holder.bind(item as PaymentCardItem.CardItem)
        }
    }

    // View type 1 is a card; every other type is the "different card" item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) {
            val binding = ItemCreditLineCardSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PaymentCardItemViewHolder(binding, cardClickListener)
        } else {
            val binding = ItemCreditLineDiffCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PaymentDiffCardItemViewHolder(binding, diffCardClickListener)
        }

}
