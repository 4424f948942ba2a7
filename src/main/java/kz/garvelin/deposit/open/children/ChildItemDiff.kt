/*
 * DiffUtil callback for lists of DepositOpenChild; being an object with no state, one instance
 * serves every list.
 */
package kz.garvelin.deposit.open.children

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.deposit.open.data.domain.model.DepositOpenChild

/**
 * Children are matched by IIN.
 */
object ChildItemDiff : DiffUtil.ItemCallback<DepositOpenChild>() {

    override fun areItemsTheSame(oldItem: DepositOpenChild, newItem: DepositOpenChild): Boolean =
        oldItem.iin == newItem.iin

    /**
     * A child with the same IIN whose equals reports a difference has its row rebound.
     */
    override fun areContentsTheSame(oldItem: DepositOpenChild, newItem: DepositOpenChild): Boolean =
        oldItem == newItem
}
