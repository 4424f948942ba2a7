/*
 * Tells DiffUtil whether two transaction rows are the same row and whether that row must be
 * redrawn.
 */
package kz.evnemex.card.transaction

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.card.util.TransactionData

/**
 * Leaves the comparison to TransactionData itself.
 */
internal class TransactionDiff : DiffUtil.ItemCallback<TransactionData>() {

    /**
     * DiffUtil calls areContentsTheSame only for pairs that pass this check.
     */
    override fun areItemsTheSame(oldItem: TransactionData, newItem: TransactionData): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: TransactionData, newItem: TransactionData): Boolean =
        oldItem.areContentsTheSame(newItem)
}
