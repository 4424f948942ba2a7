/*
 * Holds an inflated loading placeholder row, which binds no data and takes no clicks.
 */
package kz.garvelin.main.home.promotion

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemHomePromotionLoadingBinding

class PromotionLoadingViewHolder(binding: ItemHomePromotionLoadingBinding) : RecyclerView.ViewHolder(binding.root)
