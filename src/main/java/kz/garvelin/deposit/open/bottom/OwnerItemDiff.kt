/*
 * Tells RecyclerView's DiffUtil which owner rows are the same and when they need rebinding.
 */
package kz.garvelin.deposit.open.bottom

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetailsOwner

/**
 * Owners are matched by their type.
 */
object OwnerItemDiff : DiffUtil.ItemCallback<DepositProductDetailsOwner>() {

    /**
     * Two owners sharing a type count as one row, even if their other fields differ.
     */
    override fun areItemsTheSame(oldItem: DepositProductDetailsOwner, newItem: DepositProductDetailsOwner): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: DepositProductDetailsOwner, newItem: DepositProductDetailsOwner): Boolean =
        oldItem == newItem
}
