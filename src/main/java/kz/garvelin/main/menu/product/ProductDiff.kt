/*
 * Product rows match only when they are equal as values, so a changed product is removed and
 * reinserted rather than rebound.
 */
package kz.garvelin.main.menu.product

import androidx.recyclerview.widget.DiffUtil

import kz.evnemex.feed.data.domain.model.Product

object ProductDiff : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return true
    }
}
