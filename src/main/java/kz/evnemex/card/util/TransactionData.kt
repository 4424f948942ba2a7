/*
 * Models the rows of a transaction list as a date header, a transaction item or an empty-list
 * placeholder; each row maps to a view type and can be compared with another row for list diffing.
 */
package kz.evnemex.card.util

import kz.evnemex.card.data.domain.model.TransactionModel

sealed class TransactionData {

    data class Date(val title: String) : TransactionData()

    data class Item(val data: TransactionModel) : TransactionData()

    object NoTransaction : TransactionData()

    val viewType
        get() = when (this) {
            is Date -> ViewType.DATE
            is NoTransaction -> ViewType.NO_TRANSACTION
            else -> ViewType.ITEM
        }

    /**
     * Items match by reference number plus transaction date; NoTransaction never matches, not even
     * itself, so it is always treated as a new row.
     */
    fun areItemsTheSame(newItem: TransactionData): Boolean = when {
        this is Date && newItem is Date -> title == newItem.title
        this is Item && newItem is Item -> data.referenceNumber == newItem.data.referenceNumber && data.transactionDate == newItem.data.transactionDate
        else -> false
    }

    fun areContentsTheSame(newItem: TransactionData): Boolean = when {
        this is Date && newItem is Date -> title == newItem.title
        this is Item && newItem is Item -> data.transactionAmount == newItem.data.transactionAmount && data.transactionAmountTotal == newItem.data.transactionAmountTotal
        else -> false
    }

}
