/*
 * Parcelable value shaped like the full payload, but subtitle, reminder and totalDebt may be null.
 */
package kz.garvelin.credit.repayment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepaymentPartialCompletedPayload(
    val title: String,
    val subtitle: String?,
    val reminder: String?,
    val repaymentAmount: Double,
    val totalDebt: Double?,
    val paidAmount: Double
) : Parcelable
