/*
 * Each BonusMainAdapterModel type decides its own identity and content. Being an object, one diff
 * instance serves every adapter that uses it.
 */
package kz.garvelin.card.bonus.main.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel

/**
 * Leaves the comparison to the items themselves (BonusMainAdapterModel.areItemsTheSame and
 * areContentsTheSame).
 */
object BonusMainDiff : DiffUtil.ItemCallback<BonusMainAdapterModel>() {
    /**
     * The old item's implementation decides, even when the new item is of another type.
     */
    override fun areItemsTheSame(oldItem: BonusMainAdapterModel, newItem: BonusMainAdapterModel): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: BonusMainAdapterModel, newItem: BonusMainAdapterModel): Boolean =
        oldItem.areContentsTheSame(newItem)
}
