package kz.garvelin.main.dashboard.adapters

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.Card

class CardDiff : DiffUtil.ItemCallback<Card>() {

    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean =
        oldItem.id == newItem.id

    /**
     * Only these fields count as visible changes; a change to anything else, such as blocked or
     * type, does not rebind a card with the same id.
     */
    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean =
        oldItem.available == newItem.available &&
            oldItem.creditLimit == newItem.creditLimit &&
            oldItem.name == newItem.name &&
            oldItem.accounts == newItem.accounts
}
