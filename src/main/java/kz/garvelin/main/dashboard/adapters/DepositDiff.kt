package kz.garvelin.main.dashboard.adapters

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.core.data.model.Deposit

/**
 * Deposits are matched by colvirReferenceID; only available, endDate and name changes cause a
 * rebind.
 */
internal class DepositDiff : DiffUtil.ItemCallback<Deposit>() {

    override fun areItemsTheSame(oldItem: Deposit, newItem: Deposit): Boolean {
        return oldItem.colvirReferenceID == newItem.colvirReferenceID
    }

    override fun areContentsTheSame(oldItem: Deposit, newItem: Deposit): Boolean {
        // Other fields can change without the row being redrawn.
        return oldItem.available == newItem.available &&
                oldItem.endDate == newItem.endDate &&
                oldItem.name == newItem.name
    }
}
