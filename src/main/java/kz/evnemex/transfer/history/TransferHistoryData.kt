/*
 * Pairs each TransferHistory with the Date used as its header. Also supplies equality checks that
 * look only at Item values.
 */
package kz.evnemex.transfer.history

import java.util.Date
import kz.obderia.transfer.data.domain.model.TransferHistory

sealed class TransferHistoryData {
    data class Item(val title: Date, val data: TransferHistory) : TransferHistoryData() {
        /**
         * Header id is the date in epoch milliseconds, so Items with equal Date values share one
         * id.
         */
        val headerId: Long
            get() = title.time
    }

    fun isEqual(newItem: TransferHistoryData) : Boolean =
        when {
            // Identity is the date alone, so two transfers with the same Date count as the same
            // item.
            this is Item && newItem is Item -> this.title == newItem.title
            else -> false
        }

    fun areContentsTheSame(newItem: TransferHistoryData) : Boolean =
        when {
            // Only amount and status are compared. A change in any other field counts as the same
            // content.
            this is Item && newItem is Item ->
                this.data.transactionAmount.amount == newItem.data.transactionAmount.amount &&
                this.data.status == newItem.data.status
            else -> false
        }
}
