package kz.garvelin.card.bonus.main.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.bonus.data.domain.model.BonusCategory

/**
 * Each page of the regular categories is a chunk of them; a page is the same when it starts with
 * the same category, and unchanged when all its categories are.
 */
class BonusRegularCategoryDiff : DiffUtil.ItemCallback<List<BonusCategory>>() {
    override fun areItemsTheSame(oldItem: List<BonusCategory>, newItem: List<BonusCategory>): Boolean =
        oldItem.firstOrNull()?.id == newItem.firstOrNull()?.id

    override fun areContentsTheSame(oldItem: List<BonusCategory>, newItem: List<BonusCategory>): Boolean =
        oldItem.size == newItem.size && oldItem.zip(newItem).all { (old, new) ->
            RegularCategoryItemDiff().areContentsTheSame(old, new)
        }
}
