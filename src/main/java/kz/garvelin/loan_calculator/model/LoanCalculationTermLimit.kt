/*
 * Minimum and maximum loan term, Parcelable so it fits in Android bundles.
 */
package kz.garvelin.loan_calculator.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanCalculationTermLimit(
    val min: Int,
    val max: Int,
): Parcelable
