/*
 * Shows search options as a nested list. Each holder creates one SearchOptionsAdapter and attaches
 * it once in init. bind only submits the item's options, so a recycled holder keeps the same
 * adapter and listener.
 */
package kz.evnemex.main.search.holder

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.main.databinding.ItemSearchOptionsBinding
import kz.evnemex.main.search.SearchAdapterModel
import kz.evnemex.main.search.adapter.SearchItemClickListener
import kz.evnemex.main.search.adapter.SearchOptionsAdapter

class SearchOptionViewHolder(
    val binding: ItemSearchOptionsBinding,
    listener: SearchItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = SearchOptionsAdapter(listener)

    init {
        binding.itemRecyclerView.adapter = adapter
    }

    fun bind(
        item: SearchAdapterModel.Options,
    ) {
        adapter.submitList(item.options)
    }
}
