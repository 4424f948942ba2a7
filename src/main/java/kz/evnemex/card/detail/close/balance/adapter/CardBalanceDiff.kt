/*
 * Lets DiffUtil pair rows across list updates. A row whose type stays the same but whose other
 * data changes is updated in place, and is not removed and inserted again.
 */
package kz.evnemex.card.detail.close.balance.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision

/**
 * A balance decision row is identified by its decision type.
 */
class CardBalanceDiff : DiffUtil.ItemCallback<CardCloseBalanceDecisionPayloadDecision>() {
    override fun areItemsTheSame(oldItem: CardCloseBalanceDecisionPayloadDecision, newItem: CardCloseBalanceDecisionPayloadDecision): Boolean =
        oldItem.type == newItem.type

    /**
     * Uses equals(), so any field difference marks the row for rebinding.
     */
    override fun areContentsTheSame(oldItem: CardCloseBalanceDecisionPayloadDecision, newItem: CardCloseBalanceDecisionPayloadDecision): Boolean =
        oldItem == newItem
}
