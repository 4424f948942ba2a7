/*
 * Turns a list of FAQ search models into rows of three kinds: clickable question entries, a
 * loading row and a no-result row. Each model supplies its own viewType, which picks the holder
 * built in onCreateViewHolder. Only question rows receive data when bound, and their taps go to
 * the listener passed in.
 */
package kz.evnemex.options.faq.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.options.databinding.ItemFaqSearchBinding
import kz.evnemex.options.databinding.ItemFaqSearchLoadingBinding
import kz.evnemex.options.databinding.LayoutFaqSearchNoResultBinding
import kz.evnemex.options.faq.model.FaqSearchAdapterModel
import kz.evnemex.options.faq.model.FaqSearchModel
import kz.evnemex.options.faq.search.holder.FaqSearchItemViewHolder
import kz.evnemex.options.faq.search.holder.FaqSearchLoadingViewHolder
import kz.evnemex.options.faq.search.holder.FaqSearchNoResultViewHolder

internal class FaqSearchAdapter(
  private val listener: OnItemClickListener<FaqSearchModel>,
) : ListAdapter<FaqSearchAdapterModel, RecyclerView.ViewHolder>(FaqSearchDiff) {
  override fun getItemViewType(position: Int): Int {
    return getItem(position).viewType
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      // viewType 0 builds a question row that shares the adapter's listener, 1 builds a loading
      // row, and any other value falls through to the no-result row.
      0 -> FaqSearchItemViewHolder(
        ItemFaqSearchBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        ),
        listener
      )
      1 -> FaqSearchLoadingViewHolder(
        ItemFaqSearchLoadingBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )
      else -> FaqSearchNoResultViewHolder(
        LayoutFaqSearchNoResultBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
      )
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    // Loading and no-result rows show fixed content, so only question rows are bound; the cast
    // holds only while every model with viewType 0 is a FaqSearchItem.
    if (holder is FaqSearchItemViewHolder) holder.bind(item as FaqSearchAdapterModel.FaqSearchItem)
  }
}
