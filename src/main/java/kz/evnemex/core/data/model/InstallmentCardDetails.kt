/*
 * Parcelable payment summary holding the date, the due amount and an optional overdue amount.
 */
package kz.evnemex.core.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InstallmentCardDetails(
    val paymentDate: String,
    val paymentAmount: Double,
    val overduePaymentAmount: Double?
) : Parcelable {
    /**
     * A null overdue amount counts as 0.0, so null or 0.0 gives false and 150.0 gives true.
     */
    val hasOverdue: Boolean get() = (overduePaymentAmount ?: 0.0) > 0
}
