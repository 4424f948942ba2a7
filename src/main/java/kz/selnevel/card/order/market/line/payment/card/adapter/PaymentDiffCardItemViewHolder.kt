/*
 * Row for picking a different card: it carries no data and passes Unit to its listener on every
 * click, so it never needs binding.
 */
package kz.selnevel.card.order.market.line.payment.card.adapter

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.card.order.market.line.databinding.ItemCreditLineDiffCardBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class PaymentDiffCardItemViewHolder(
    binding: ItemCreditLineDiffCardBinding,
    private val listener: OnItemClickListener<Unit>
) : RecyclerView.ViewHolder(binding.rootView) {

    init {
        binding.rootView.setOnClickListener { listener.onItemClick(Unit) }
    }

}
