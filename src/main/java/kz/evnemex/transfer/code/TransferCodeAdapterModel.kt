/*
 * Wraps each transfer code in a variant for its display status and holds the two checks that
 * TransferCodeDiff forwards to. Item identity uses applicationId and content uses amount and
 * request time. Models of different variants never match, so a code whose variant changes is seen
 * as a different item.
 */
package kz.evnemex.transfer.code

import kz.obderia.transfer.data.domain.model.TransferCode

sealed class TransferCodeAdapterModel {
    data class Active(val data: TransferCode) : TransferCodeAdapterModel()
    data class Success(val data: TransferCode) : TransferCodeAdapterModel()
    data class Error(val data: TransferCode) : TransferCodeAdapterModel()
    data class Cancelled(val data: TransferCode) : TransferCodeAdapterModel()

    /**
     * Only amount and requestTime are compared, so changes to other fields such as phone or card
     * info do not count as content changes.
     */
    fun areContentsTheSame(newItem: TransferCodeAdapterModel): Boolean {
        return when {
            this is Active && newItem is Active -> this.data.amount == newItem.data.amount &&
                    this.data.requestTime == newItem.data.requestTime
            this is Success && newItem is Success -> this.data.amount == newItem.data.amount &&
                    this.data.requestTime == newItem.data.requestTime
            this is Error && newItem is Error -> this.data.amount == newItem.data.amount &&
                    this.data.requestTime == newItem.data.requestTime
            this is Cancelled && newItem is Cancelled -> this.data.amount == newItem.data.amount &&
                    this.data.requestTime == newItem.data.requestTime

            else -> false
        }
    }

    /**
     * Identity check: in every branch, different variants return false before any field is read.
     */
    fun areItemTheSame(newItem: TransferCodeAdapterModel): Boolean {
        return when {
            // Active items match only when the wrapped codes are equal as a whole, while the other
            // variants match on applicationId alone.
            this is Active && newItem is Active -> this == newItem
            this is Success && newItem is Success -> this.data.applicationId == newItem.data.applicationId
            this is Error && newItem is Error -> this.data.applicationId == newItem.data.applicationId
            this is Cancelled && newItem is Cancelled -> this.data.applicationId == newItem.data.applicationId

            else -> false
        }
    }
}
