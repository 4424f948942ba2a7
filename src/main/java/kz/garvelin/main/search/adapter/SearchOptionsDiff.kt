/*
 * Lets DiffUtil match and compare SearchOptions rows in a list.
 */
package kz.garvelin.main.search.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.main.data.domain.model.SearchOptions

class SearchOptionsDiff : DiffUtil.ItemCallback<SearchOptions>() {

    /**
     * Same type and title make the same entry, so changing either shows as a removal plus an
     * insertion rather than an update.
     */
    override fun areItemsTheSame(oldItem: SearchOptions, newItem: SearchOptions): Boolean =
        oldItem.type == newItem.type && oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: SearchOptions, newItem: SearchOptions): Boolean =
        oldItem == newItem
}
