/*
 * Groups a title, a total amount and a list of loan records into one Parcelable value.
 */
package kz.garvelin.credit.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditPaymentCompletedPayload(
    val title: String,
    val subtitle: String?,
    val paymentAmount: Double,
    val paidLoans: List<CreditPaymentCompletedLoan>
) : Parcelable
