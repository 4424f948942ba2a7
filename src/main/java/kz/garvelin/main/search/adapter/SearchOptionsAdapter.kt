/*
 * Lists search options as fixed-width cells: onCreateViewHolder inflates each cell and sizes it
 * from the screen width, and onBindViewHolder passes the option at that position to its holder,
 * which reports taps through the shared listener.
 */
package kz.garvelin.main.search.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.main.data.domain.model.SearchOptions
import kz.garvelin.main.databinding.ItemOptionsBinding

class SearchOptionsAdapter(
    private val listener: SearchItemClickListener,
) : ListAdapter<SearchOptions, SearchOptionsViewHolder>(SearchOptionsDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchOptionsViewHolder {
        val binding = ItemOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        // Each option takes a quarter of the screen width
        binding.root.updateLayoutParams {
            // Uses the whole display width, not the parent's, and integer division drops the
            // remainder, so 1081 px gives 270 px per cell.
            width = Resources.getSystem().displayMetrics.widthPixels / 4
        }
        return SearchOptionsViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: SearchOptionsViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }
}
