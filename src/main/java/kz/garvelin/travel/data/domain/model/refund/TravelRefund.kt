/*
 * Carries a refund's total amount plus separate loan and card amounts, either of which may be
 * null.
 */
package kz.garvelin.travel.data.domain.model.refund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelRefund(
    val totalAmount: Double,
    val loanAmount: Double?,
    val cardAmount: Double?
) : Parcelable
