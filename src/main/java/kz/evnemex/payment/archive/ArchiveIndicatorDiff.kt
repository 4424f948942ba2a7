/*
 * Tells RecyclerView's DiffUtil how to compare history rows by delegating both the identity check
 * and the content check to HistoryData's own methods.
 */
package kz.evnemex.payment.archive

import androidx.recyclerview.widget.DiffUtil

internal object ArchiveIndicatorDiff : DiffUtil.ItemCallback<HistoryData>() {
    override fun areItemsTheSame(oldItem: HistoryData, newItem: HistoryData): Boolean =
        oldItem.isEqual(newItem)

    override fun areContentsTheSame(oldItem: HistoryData, newItem: HistoryData): Boolean =
        oldItem.areContentsTheSame(newItem)
}
