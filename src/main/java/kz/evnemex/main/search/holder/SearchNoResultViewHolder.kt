/*
 * Row for the no-results state; it only inflates its layout and binds no data.
 */
package kz.evnemex.main.search.holder

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.main.databinding.ItemSearchNoResultBinding

class SearchNoResultViewHolder(
    binding: ItemSearchNoResultBinding,
) : RecyclerView.ViewHolder(binding.root)
