package kz.evnemex.main.search.holder

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.main.data.domain.model.SearchModule
import kz.evnemex.main.databinding.ItemSearchBinding
import kz.evnemex.main.search.SearchAdapterModel
import kz.evnemex.main.search.adapter.SearchItemAdapter
import kz.evnemex.main.search.adapter.SearchItemClickListener

/**
 * Shows one search result group: a title, a nested list of its items and an all-results text that
 * reports the group to listener. The adapter and click handler are set once in init. Each bind
 * updates the background, the stored module, the title and the list.
 */
class SearchRegularViewHolder(
    val binding: ItemSearchBinding,
    private val listener: SearchItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bind, so a click before then does nothing.
     */
    private var item: SearchModule? = null

    private val adapter = SearchItemAdapter(listener)

    init {
        binding.itemRecyclerView.adapter = adapter
        binding.allResultsTextView.setOnClickListener {
            item?.let { item ->
                listener.onSearchTitleClick(item)
            }
        }
    }

    fun bind(
        item: SearchAdapterModel.SearchRegular,
    ) {
        binding.root.setBackgroundResource(
            if (!item.isPopular && bindingAdapterPosition == 0) {
                R.drawable.shape_r24_half_down
            } else {
                R.drawable.shape_r24
            }
        )
        // Stored so the click handler from init reports the module currently bound, not the one
        // from an earlier bind.
        this.item = item.module
        binding.nameTextView.text = item.module.title
        adapter.submitList(item.module.items)
    }
}
