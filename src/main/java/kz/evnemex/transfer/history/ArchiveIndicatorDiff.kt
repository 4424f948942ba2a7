/*
 * Drives DiffUtil for the history list by deferring both checks to the entries' own comparison
 * methods.
 */
package kz.evnemex.transfer.history

import androidx.recyclerview.widget.DiffUtil

object ArchiveIndicatorDiff : DiffUtil.ItemCallback<TransferHistoryData>() {

    override fun areItemsTheSame(
        oldItem: TransferHistoryData,
        newItem: TransferHistoryData
    ): Boolean {
        return oldItem.isEqual(newItem)
    }

    override fun areContentsTheSame(
        oldItem: TransferHistoryData,
        newItem: TransferHistoryData
    ): Boolean {
        // DiffUtil calls this only for pairs that areItemsTheSame accepted.
        return oldItem.areContentsTheSame(newItem)
    }
}
