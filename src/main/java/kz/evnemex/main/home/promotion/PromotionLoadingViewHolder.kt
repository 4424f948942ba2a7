/*
 * Holds the loading placeholder row for the promotion pager, which is never bound.
 */
package kz.evnemex.main.home.promotion

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.main.databinding.ItemHomePromotionLoadingBinding

internal class PromotionLoadingViewHolder(binding: ItemHomePromotionLoadingBinding) : RecyclerView.ViewHolder(binding.root)
