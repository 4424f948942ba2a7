/*
 * Tells ListAdapter when two BonusLevelData entries are the same row and when that row must be
 * rebound.
 */
package kz.garvelin.card.bonus.level.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.bonus.level.model.BonusLevelData

class BonusLevelsDiff : DiffUtil.ItemCallback<BonusLevelData>() {
    /**
     * A row's identity is its level type alone, so two entries with an equal type count as one row
     * even if every other field differs.
     */
    override fun areItemsTheSame(oldItem: BonusLevelData, newItem: BonusLevelData): Boolean {
        return oldItem.level.type == newItem.level.type
    }

    /**
     * Checks currentLevel and the level fields that the row shows. Suppose currentLevel changes
     * from one type to another: every row then differs and rebinds, so the isCurrentLevel flags of
     * their categories are rebuilt.
     */
    override fun areContentsTheSame(oldItem: BonusLevelData, newItem: BonusLevelData): Boolean {
        return oldItem.currentLevel == newItem.currentLevel &&
                oldItem.level.title == newItem.level.title &&
                oldItem.level.titleColor == newItem.level.titleColor &&
                oldItem.level.categories == newItem.level.categories &&
                oldItem.level.icon == newItem.level.icon &&
                oldItem.level.promptText == newItem.level.promptText &&
                oldItem.level.promptIcon == newItem.level.promptIcon
    }
}
