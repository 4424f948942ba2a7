/*
 * Feeds DiffUtil's two questions for search rows, identity first and then content, to the old
 * model, so each model kind sets its own rules.
 */
package kz.garvelin.main.search.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.main.search.SearchAdapterModel

/**
 * Leaves the comparison to the models themselves.
 */
class MainSearchDiff : DiffUtil.ItemCallback<SearchAdapterModel>() {

    override fun areItemsTheSame(oldItem: SearchAdapterModel, newItem: SearchAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: SearchAdapterModel, newItem: SearchAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}
