/*
 * DiffUtil callback: cards with equal ids are one item, rebound only when old and new are not
 * equal.
 */
package kz.evnemex.transfer.fast

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.Card

class CardDiff : DiffUtil.ItemCallback<Card>() {
    override fun areItemsTheSame(oldItem: Card, newItem: Card) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Card, newItem: Card) = oldItem == newItem
}
