/*
 * Holds the loading row's binding for the search list; it binds no data.
 */
package kz.garvelin.main.search.holder

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemSearchLoadingBinding

class SearchLoadingViewHolder(val binding: ItemSearchLoadingBinding) : RecyclerView.ViewHolder(binding.rootView)
