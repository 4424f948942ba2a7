/*
 * A loading placeholder row for the result list, with no data to bind.
 */
package kz.evnemex.options.faq.search.holder

import androidx.recyclerview.widget.RecyclerView

import kz.evnemex.options.databinding.ItemFaqSearchResultLoadingBinding

internal class FaqSearchResultLoadingViewHolder(
  binding: ItemFaqSearchResultLoadingBinding
) : RecyclerView.ViewHolder(binding.rootView)
