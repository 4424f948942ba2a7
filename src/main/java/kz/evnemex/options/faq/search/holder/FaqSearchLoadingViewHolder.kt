/*
 * Bind-free view holders for the FAQ search loading row and its no-results layout; each only wraps
 * the inflated root view.
 */
package kz.evnemex.options.faq.search.holder

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.options.databinding.ItemFaqSearchLoadingBinding
import kz.evnemex.options.databinding.LayoutFaqSearchNoResultBinding

internal class FaqSearchLoadingViewHolder(binding: ItemFaqSearchLoadingBinding) : RecyclerView.ViewHolder(binding.root)

internal class FaqSearchNoResultViewHolder(binding: LayoutFaqSearchNoResultBinding) : RecyclerView.ViewHolder(binding.root)
