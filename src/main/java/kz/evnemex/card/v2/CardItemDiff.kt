/*
 * Compares card rows for ListAdapter diffing, by identity and by a few shown fields.
 */
package kz.evnemex.card.v2

import androidx.recyclerview.widget.DiffUtil

class CardItemDiff : DiffUtil.ItemCallback<Product.CardItem>() {

    /**
     * Only selection, available and currency count, so a change in any other field of data alone
     * does not rebind the row.
     */
    override fun areContentsTheSame(
        oldItem: Product.CardItem,
        newItem: Product.CardItem
    ): Boolean = oldItem.cardSelected == newItem.cardSelected &&
            oldItem.data.available == newItem.data.available &&
            oldItem.data.currency == newItem.data.currency

    /**
     * Two items are one row only when both id and contractNumber match.
     */
    override fun areItemsTheSame(oldItem: Product.CardItem, newItem: Product.CardItem): Boolean =
        oldItem.data.id == newItem.data.id &&
                oldItem.data.contractNumber == newItem.data.contractNumber
}
