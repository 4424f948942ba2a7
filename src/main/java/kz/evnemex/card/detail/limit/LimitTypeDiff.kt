package kz.evnemex.card.detail.limit

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.card.detail.data.domain.model.CardLimit

/**
 * A limit row is identified by its limit code.
 */
class LimitTypeDiff : DiffUtil.ItemCallback<CardLimit>() {
    override fun areItemsTheSame(oldItem: CardLimit, newItem: CardLimit): Boolean =
        oldItem.code == newItem.code

    override fun areContentsTheSame(oldItem: CardLimit, newItem: CardLimit): Boolean =
        oldItem == newItem
}
