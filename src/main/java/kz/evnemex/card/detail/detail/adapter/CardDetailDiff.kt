package kz.evnemex.card.detail.detail.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.card.detail.detail.adapter.CardDetailAdapterModel

/**
 * Rows have no common id: a row is the same when it has the same view type and content.
 */
class CardDetailDiff : DiffUtil.ItemCallback<CardDetailAdapterModel>() {
    override fun areItemsTheSame(oldItem: CardDetailAdapterModel, newItem: CardDetailAdapterModel): Boolean =
        oldItem.viewType == newItem.viewType && oldItem == newItem

    override fun areContentsTheSame(oldItem: CardDetailAdapterModel, newItem: CardDetailAdapterModel): Boolean =
        oldItem == newItem
}
