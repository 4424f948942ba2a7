/*
 * Wraps the empty-results row for the search list and binds nothing.
 */
package kz.garvelin.main.search.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemSearchNoResultBinding

class SearchNoResultViewHolder(binding: ItemSearchNoResultBinding) : RecyclerView.ViewHolder(binding.rootView)
