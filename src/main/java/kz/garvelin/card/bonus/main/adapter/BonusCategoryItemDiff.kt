/*
 * Tells DiffUtil how to compare BonusCategoryItem rows. Identity comes from the category id, and
 * content equality comes from the displayed category fields plus the editable flag.
 */
package kz.garvelin.card.bonus.main.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.bonus.main.model.item.BonusCategoryItem

class BonusCategoryItemDiff : DiffUtil.ItemCallback<BonusCategoryItem>() {

    override fun areItemsTheSame(
        oldItem: BonusCategoryItem,
        newItem: BonusCategoryItem
    ): Boolean {
        // The same id means the same row, so a changed title or rate is animated as an update
        // rather than as a removal and an insertion.
        return oldItem.category.id == newItem.category.id
    }

    /**
     * DiffUtil asks this only after areItemsTheSame has returned true, and false here makes the
     * adapter rebind that row.
     */
    override fun areContentsTheSame(
        oldItem: BonusCategoryItem,
        newItem: BonusCategoryItem
    ): Boolean {
        // Contents only match when both categories are selected
        return oldItem.category.title == newItem.category.title &&
                oldItem.category.icon == newItem.category.icon &&
                oldItem.category.description == newItem.category.description &&
                oldItem.category.bonusRate == newItem.category.bonusRate &&
                oldItem.category.isSelected && newItem.category.isSelected &&
                oldItem.isEditable == newItem.isEditable
    }
}
