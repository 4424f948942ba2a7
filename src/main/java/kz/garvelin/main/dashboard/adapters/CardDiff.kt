package kz.garvelin.main.dashboard.adapters

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.Card

class CardDiff : DiffUtil.ItemCallback<Card>() {

    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean =
        oldItem.id == newItem.id

    /**
     * A card with the same id is rebound when any of its fields, such as blocked or type, changes.
     */
    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean =
        oldItem == newItem
}
