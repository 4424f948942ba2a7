/*
 * Wraps the inflated regular categories loading layout, and nothing is bound into it.
 */
package kz.garvelin.card.bonus.main.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemRegularCategoriesLoadingBinding

class RegularCategoryLoadingViewHolder(binding: ItemRegularCategoriesLoadingBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
}
