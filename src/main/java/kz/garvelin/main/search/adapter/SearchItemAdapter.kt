/*
 * Lists plain search results: each row inflates one item layout into a SearchItemViewHolder that
 * shares the adapter's listener, and binding hands the item at that position to the holder.
 */
package kz.garvelin.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.data.domain.model.SearchItem
import kz.garvelin.main.databinding.ItemSearchItemBinding

class SearchItemAdapter(
    private val listener: SearchItemClickListener,
) : ListAdapter<SearchItem, SearchItemViewHolder>(SearchItemDiff()) {

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        val binding = ItemSearchItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return SearchItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }
}
