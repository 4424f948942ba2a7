/*
 * Shows the mixed search list, where each entry's viewType picks one of four holder layouts.
 * getItemViewType reads the type from the item, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills in only regular results and option rows. The listener given to the
 * constructor is passed to the regular and option holders so their taps reach the screen; loading
 * and no-result rows get no listener.
 */
package kz.garvelin.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemSearchBinding
import kz.garvelin.main.databinding.ItemSearchLoadingBinding
import kz.garvelin.main.databinding.ItemSearchNoResultBinding
import kz.garvelin.main.databinding.ItemSearchOptionsBinding
import kz.garvelin.main.search.SearchAdapterModel
import kz.garvelin.main.search.holder.SearchLoadingViewHolder
import kz.garvelin.main.search.holder.SearchNoResultViewHolder
import kz.garvelin.main.search.holder.SearchOptionViewHolder
import kz.garvelin.main.search.holder.SearchRegularViewHolder

/**
 * Rows come from submitList, and MainSearchDiff decides which rows change between submissions.
 */
class SearchAdapter(
    private val listener: SearchItemClickListener,
) : ListAdapter<SearchAdapterModel, RecyclerView.ViewHolder>(MainSearchDiff()) {

    // View types: 0 - options, 1 - regular result, 2 - loading, anything else - no result
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            2 -> {
                val binding = ItemSearchLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                SearchLoadingViewHolder(binding)
            }
            1 -> {
                val binding = ItemSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                SearchRegularViewHolder(binding, listener)
            }
            0 -> {
                val binding = ItemSearchOptionsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                SearchOptionViewHolder(binding, listener)
            }
            else -> {
                val binding = ItemSearchNoResultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                SearchNoResultViewHolder(binding)
            }
        }

    /**
     * Loading and no-result rows show only their inflated layout, so no branch binds them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            // Both the holder and the item must be of the matching kind; any other pair falls
            // through without a bind.
            holder is SearchRegularViewHolder && item is SearchAdapterModel.SearchRegular ->
                holder.bind(item)
            holder is SearchOptionViewHolder && item is SearchAdapterModel.Options ->
                holder.bind(item)
        }
    }

    /**
     * For example, an item whose viewType is 1 makes onCreateViewHolder build a
     * SearchRegularViewHolder for that row.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType
}
