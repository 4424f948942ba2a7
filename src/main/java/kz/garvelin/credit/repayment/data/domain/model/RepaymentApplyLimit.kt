/*
 * Parcelable pair of minimum and maximum amount bounds for a repayment.
 */
package kz.garvelin.credit.repayment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepaymentApplyLimit(
    val min: Double,
    val max: Double,
) : Parcelable
