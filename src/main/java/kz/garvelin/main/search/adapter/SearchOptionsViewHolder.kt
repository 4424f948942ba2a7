/*
 * Shows one option's title and icon and reports taps on the cell as onOptionClick.
 */
package kz.garvelin.main.search.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.load
import kz.garvelin.main.data.domain.model.SearchOptions
import kz.garvelin.main.databinding.ItemOptionsBinding

class SearchOptionsViewHolder(
    val binding: ItemOptionsBinding,
    private val listener: SearchItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {

    private var item: SearchOptions? = null

    init {
        // The lambda reads item at tap time, so a tap before the first bind is ignored.
        binding.root.setOnClickListener { item?.let { listener.onOptionClick(it) } }
    }

    fun bind(item: SearchOptions) {
        this.item = item

        binding.nameTextView.text = item.title
        binding.iconImageView.load(item.icon)
    }
}
