package kz.evnemex.payment.search

import androidx.recyclerview.widget.DiffUtil
import kz.evnemex.payment.data.domain.model.PaymentSearchHistory

/**
 * A search history entry is the same row when its id is the same; it changes with its text.
 */
internal object PaymentSearchHistoryDiff : DiffUtil.ItemCallback<PaymentSearchHistory>() {
    override fun areItemsTheSame(oldItem: PaymentSearchHistory, newItem: PaymentSearchHistory): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PaymentSearchHistory, newItem: PaymentSearchHistory): Boolean =
        oldItem == newItem
}
