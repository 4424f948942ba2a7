/*
 * Lets DiffUtil match and compare SearchItem rows in a list.
 */
package kz.garvelin.main.search.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.main.data.domain.model.SearchItem

class SearchItemDiff : DiffUtil.ItemCallback<SearchItem>() {

    /**
     * Same title and deep link make the same entry, so changing either shows as a removal plus an
     * insertion rather than an update.
     */
    override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean =
        oldItem.title == newItem.title && oldItem.deepLink == newItem.deepLink

    override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean =
        oldItem == newItem
}
