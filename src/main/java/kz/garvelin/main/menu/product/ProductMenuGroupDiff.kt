/*
 * Tells the group adapter how rows, each a product list, are matched between submissions.
 */
package kz.garvelin.main.menu.product

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.feed.data.domain.model.Product

object ProductMenuGroupDiff: DiffUtil.ItemCallback<List<Product>>() {

    override fun areContentsTheSame(oldItem: List<Product>, newItem: List<Product>): Boolean {
        // A row matched by areItemsTheSame always counts as unchanged.
        return true
    }

    override fun areItemsTheSame(oldItem: List<Product>, newItem: List<Product>): Boolean {
        // List equality compares elements in order, so the same products in a new order make a
        // different row.
        return oldItem == newItem
    }

}
