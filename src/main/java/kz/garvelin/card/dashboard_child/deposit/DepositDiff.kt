package kz.garvelin.card.dashboard_child.deposit

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.Deposit

/**
 * A deposit row is identified by its Colvir reference id.
 */
class DepositDiff : DiffUtil.ItemCallback<Deposit>() {
    override fun areItemsTheSame(oldItem: Deposit, newItem: Deposit): Boolean =
        oldItem.colvirReferenceID == newItem.colvirReferenceID

    override fun areContentsTheSame(oldItem: Deposit, newItem: Deposit): Boolean =
        oldItem == newItem
}
