/*
 * Shows one search module as a titled block, with its items in a nested SearchItemAdapter and a
 * link to all results. bind stores the module, so the all-results click handler, which is set once
 * in init, reports whichever module the holder is currently showing.
 */
package kz.garvelin.main.search.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.databinding.ItemSearchBinding
import kz.garvelin.main.search.SearchAdapterModel
import kz.garvelin.main.search.adapter.SearchItemAdapter
import kz.garvelin.main.search.adapter.SearchItemClickListener
import kz.evnemex.core.R

class SearchRegularViewHolder(val binding: ItemSearchBinding, private val listener: SearchItemClickListener) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until the first bind, so a tap on the all-results link before then does nothing.
     */
    private var item: SearchModule? = null

    private val adapter = SearchItemAdapter(listener)

    init {
        binding.itemRecyclerView.adapter = adapter
        binding.allResultsTextView.setOnClickListener {
            item?.let { module -> listener.onSearchTitleClick(module) }
        }
    }

    fun bind(item: SearchAdapterModel.SearchRegular) {
        binding.rootView.setBackgroundResource(
            if (!item.isPopular && bindingAdapterPosition == 0) {
                R.drawable.shape_r24_half_down
            } else {
                R.drawable.shape_r24
            }
        )
        this.item = item.module
        binding.nameTextView.text = item.module.title
        adapter.submitList(item.module.items)
    }
}
