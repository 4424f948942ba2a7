/*
 * Parcelable value with a title, a subtitle and three Double amounts, none of them nullable.
 */
package kz.garvelin.credit.repayment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepaymentFullCompletedPayload(
    val title: String,
    val subtitle: String,
    val repaymentAmount: Double,
    val totalDebt: Double,
    val paidAmount: Double
) : Parcelable
