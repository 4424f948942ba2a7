/*
 * Immutable loan record with identifiers, dates and a monthly payment amount, which can travel
 * between Android components as a Parcelable.
 */
package kz.garvelin.credit.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditPaymentCompletedLoan(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val code: String,
    val monthlyPayment: Double,
    val startDate: String,
    val endDate: String,
    val depId: String,
    val lastPayment: Boolean?
) : Parcelable
