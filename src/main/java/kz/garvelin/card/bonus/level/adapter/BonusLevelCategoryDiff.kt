package kz.garvelin.card.bonus.level.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.bonus.level.model.BonusCategoryItemData

/**
 * A level's categories have no id, so a row is the same category when its title matches.
 */
class BonusLevelCategoryDiff : DiffUtil.ItemCallback<BonusCategoryItemData>() {
    override fun areItemsTheSame(oldItem: BonusCategoryItemData, newItem: BonusCategoryItemData): Boolean =
        oldItem.category.title == newItem.category.title

    override fun areContentsTheSame(oldItem: BonusCategoryItemData, newItem: BonusCategoryItemData): Boolean =
        oldItem == newItem
}
