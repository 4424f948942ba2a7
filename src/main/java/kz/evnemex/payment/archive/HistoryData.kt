package kz.evnemex.payment.archive

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date
import kz.evnemex.payment.data.domain.model.PaymentHistory

sealed class HistoryData {

    /**
     * Only the status is compared, so other field changes do not trigger a rebind.
     */
    fun areContentsTheSame(newItem: HistoryData): Boolean = when {
        this is Item && newItem is Item -> data.status == newItem.data.status
        else -> false
    }

    /**
     * Items count as the same item only when both the title date and the payment id match.
     */
    fun isEqual(newItem: HistoryData): Boolean = when {
        this is Item && newItem is Item -> title == newItem.title && data.id == newItem.data.id
        else -> false
    }

    @StabilityInferred(parameters = 0)
    data class Item(val title: Date, val data: PaymentHistory) : HistoryData() {
        val headerId: Long
            get() = title.time
    }
}

/**
 * The title date is used as both header key and identity, so payments sharing it collapse in
 * diffing.
 */
internal fun PaymentHistory.toItem(title: Date) = HistoryData.Item(title, this)
