package kz.evnemex.card.detail.close.selection.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.card.detail.data.domain.model.close.CardCloseSelectCard

/**
 * A card row is identified by the card id; the selection mark is part of its content.
 */
class CardDetailCloseSelectionDiff : DiffUtil.ItemCallback<CardCloseSelectCard>() {
    override fun areItemsTheSame(oldItem: CardCloseSelectCard, newItem: CardCloseSelectCard): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CardCloseSelectCard, newItem: CardCloseSelectCard): Boolean =
        oldItem == newItem
}
