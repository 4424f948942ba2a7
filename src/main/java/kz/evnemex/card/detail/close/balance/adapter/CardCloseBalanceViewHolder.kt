/*
 * Renders one balance decision as title, message and icon, and sends that decision to the click
 * listener when the row is tapped.
 */
package kz.evnemex.card.detail.close.balance.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision
import kz.evnemex.card.detail.databinding.ItemCardDetailCloseBalanceBinding
import kz.evnemex.core.extension.load
import kz.evnemex.core.util.listener.OnItemClickListener

class CardCloseBalanceViewHolder(
    private val binding: ItemCardDetailCloseBalanceBinding,
    listener: OnItemClickListener<CardCloseBalanceDecisionPayloadDecision>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Holds the last bound decision for the click handler to read, so a recycled row reports its
     * current item and a tap before the first bind does nothing.
     */
    private var decision: CardCloseBalanceDecisionPayloadDecision? = null

    init {
        itemView.setOnClickListener {
            decision?.let {
                listener.onItemClick(it)
            }
        }
    }

    fun bind(decision: CardCloseBalanceDecisionPayloadDecision) {
        this.decision = decision

        binding.titleTextView.text = decision.title
        binding.subtitleTextView.text = decision.message

        binding.iconImageView.load(decision.icon)
    }

}
