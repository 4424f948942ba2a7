/*
 * Shows one search result row, with its icon over a letter placeholder and its title, and forwards
 * taps on the whole row as onSearchItemClick.
 */
package kz.garvelin.main.search.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.loadWithPlaceholder
import kz.evnemex.core.widget.TextDrawable
import kz.garvelin.main.data.domain.model.SearchItem
import kz.garvelin.main.databinding.ItemSearchItemBinding

class SearchItemViewHolder(
    val binding: ItemSearchItemBinding,
    private val listener: SearchItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind; each later bind overwrites it.
     */
    private var item: SearchItem? = null

    init {
        // Set once; the lambda reads item at tap time, so it reports the latest bound item.
        binding.root.setOnClickListener { item?.let { listener.onSearchItemClick(it) } }
    }

    fun bind(item: SearchItem) {
        this.item = item

        // A blank title gives firstOrNull() null, so the placeholder text is left empty.
        binding.iconImageView.loadWithPlaceholder(
            url = item.icon,
            drawable = TextDrawable.create(item.title.trim().firstOrNull()?.toString().orEmpty()),
        )
        binding.titleTextView.text = item.title
    }
}
