/*
 * Wraps the inflated high categories loading layout, and no data is bound to it.
 */
package kz.garvelin.card.bonus.main.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemHighCategoriesLoadingBinding

class HighCategoryLoadingViewHolder(binding: ItemHighCategoriesLoadingBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
}
