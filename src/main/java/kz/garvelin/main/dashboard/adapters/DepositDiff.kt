package kz.garvelin.main.dashboard.adapters

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.Deposit

/**
 * Deposits are matched by colvirReferenceID; any change to a deposit, including available,
 * endDate and name, causes a rebind.
 */
internal class DepositDiff : DiffUtil.ItemCallback<Deposit>() {

    override fun areItemsTheSame(oldItem: Deposit, newItem: Deposit): Boolean {
        return oldItem.colvirReferenceID == newItem.colvirReferenceID
    }

    override fun areContentsTheSame(oldItem: Deposit, newItem: Deposit): Boolean {
        // Any changed field, such as status or the arrested flag, redraws the row.
        return oldItem == newItem
    }
}
