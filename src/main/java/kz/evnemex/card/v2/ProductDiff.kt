/*
 * A stateless singleton callback, so a single instance can serve any product list adapter.
 */
package kz.evnemex.card.v2

import androidx.recyclerview.widget.DiffUtil

/**
 * Leaves the comparison to Product itself.
 */
object ProductDiff : DiffUtil.ItemCallback<Product>() {

    /**
     * A false result here makes DiffUtil treat the pair as a removal and an insertion.
     */
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
        oldItem.areContentsTheSame(newItem)
}
