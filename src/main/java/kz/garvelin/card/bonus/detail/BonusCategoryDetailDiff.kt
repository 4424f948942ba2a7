package kz.garvelin.card.bonus.detail

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.bonus.data.domain.model.BonusCategory

/**
 * Rows are the same category when the ids match (BonusCategory equality is by id); the shown
 * fields decide whether a row is rebound.
 */
class BonusCategoryDetailDiff : DiffUtil.ItemCallback<BonusCategory>() {
    override fun areItemsTheSame(oldItem: BonusCategory, newItem: BonusCategory): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BonusCategory, newItem: BonusCategory): Boolean =
        oldItem.title == newItem.title &&
            oldItem.description == newItem.description &&
            oldItem.icon == newItem.icon &&
            oldItem.bonusRate == newItem.bonusRate
}
