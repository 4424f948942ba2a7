/*
 * Fills one category row with the category's title, subtitle and icon. It also passes the whole
 * item to setCurrentCategory on the binding.
 */
package kz.garvelin.card.bonus.level.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.card.bonus.databinding.ItemBonusLevelCategoryBinding
import kz.garvelin.card.bonus.level.model.BonusCategoryItemData
import kz.garvelin.card.bonus.level.setCurrentCategory
import kz.evnemex.core.extension.load

class BonusLevelCategoryViewHolder(val binding: ItemBonusLevelCategoryBinding) :
    RecyclerView.ViewHolder(binding.rootView) {
    fun bind(item: BonusCategoryItemData) {
        with(binding) {

            val category = item.category
            // Gets the whole item rather than only the category, so the isCurrentLevel flag is
            // available to it.
            setCurrentCategory(item)
            titleTextView.text = category.title
            subtitleTextView.text = category.subtitle
            iconImageView.load(category.icon)
        }
    }
}
