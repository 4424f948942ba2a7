/*
 * Shows a list of balance decisions for closing a card and reports which one the user taps; every
 * row holder gets the same listener the adapter was built with.
 */
package kz.evnemex.card.detail.close.balance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision
import kz.evnemex.card.detail.databinding.ItemCardDetailCloseBalanceBinding
import kz.evnemex.core.util.listener.OnItemClickListener

/**
 * Whether rows changed between submitted lists is judged by CardBalanceDiff.
 */
class CardCloseBalanceAdapter(
    private var listener: OnItemClickListener<CardCloseBalanceDecisionPayloadDecision>
) : ListAdapter<CardCloseBalanceDecisionPayloadDecision, CardCloseBalanceViewHolder>(CardBalanceDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardCloseBalanceViewHolder {
        return CardCloseBalanceViewHolder(
            ItemCardDetailCloseBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: CardCloseBalanceViewHolder, position: Int) {
        // Rows are filled from the list last passed to submitList.
        holder.bind(getItem(position))
    }

}
