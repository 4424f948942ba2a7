/*
 * Shows a row of search options through a nested SearchOptionsAdapter. The adapter is created once
 * per holder, so a recycled holder reuses it and bind only submits the new option list.
 */
package kz.garvelin.main.search.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemSearchOptionsBinding
import kz.garvelin.main.search.SearchAdapterModel
import kz.garvelin.main.search.adapter.SearchItemClickListener
import kz.garvelin.main.search.adapter.SearchOptionsAdapter

class SearchOptionViewHolder(
    val binding: ItemSearchOptionsBinding,
    listener: SearchItemClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Clicks in the nested list go straight to the listener given to this holder.
     */
    private val adapter = SearchOptionsAdapter(listener)

    init {
        binding.itemRecyclerView.adapter = adapter
    }

    fun bind(item: SearchAdapterModel.Options) {
        adapter.submitList(item.options)
    }
}
