/*
 * Parcelable pair of loan amount bounds; nothing here checks that min does not exceed max.
 */
package kz.garvelin.loan_calculator.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanCalculationAmountLimit(
    val min: Double,
    val max: Double,
) : Parcelable
