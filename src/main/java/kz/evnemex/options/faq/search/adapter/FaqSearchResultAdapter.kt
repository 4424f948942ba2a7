/*
 * Shows FAQ search results as grouped cards, each a FaqSearchResultViewHolder listing matching
 * questions, plus a loading placeholder row. The three callbacks are handed unchanged to every
 * card, which adds its category id before calling them. Submitted lists are diffed with
 * FaqSearchResultDiff.
 */
package kz.evnemex.options.faq.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.options.databinding.ItemFaqSearchResultBinding
import kz.evnemex.options.databinding.ItemFaqSearchResultLoadingBinding
import kz.evnemex.options.faq.model.FaqSearchResultAdapterModel
import kz.evnemex.options.faq.search.holder.FaqSearchResultLoadingViewHolder
import kz.evnemex.options.faq.search.holder.FaqSearchResultViewHolder

internal class FaqSearchResultAdapter(
  private val urlListener: (questionId: String, categoryId: String, faqUrl: String) -> Unit,
  private val contentClickListener: (questionId: String, categoryId: String) -> Unit,
  private val videoClickListener: (questionId: String, categoryId: String, videoUrl: String) -> Unit,
) : ListAdapter<FaqSearchResultAdapterModel, RecyclerView.ViewHolder>(FaqSearchResultDiff) {

  override fun getItemViewType(position: Int): Int {
    return getItem(position).viewType
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Only viewType 1 yields a result card; every other value, including an unexpected one, yields
    // the loading row.
    return if (viewType == 1) {
      FaqSearchResultViewHolder(
        ItemFaqSearchResultBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        ),
        urlListener,
        contentClickListener,
        videoClickListener
      )
    } else {
      FaqSearchResultLoadingViewHolder(
        ItemFaqSearchResultLoadingBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        ),
      )
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    // The loading row has nothing to bind; the cast assumes any holder built for viewType 1 sits
    // at a FaqSearchResult model.
    if (holder is FaqSearchResultViewHolder) holder.bind(item as FaqSearchResultAdapterModel.FaqSearchResult)
  }
}
