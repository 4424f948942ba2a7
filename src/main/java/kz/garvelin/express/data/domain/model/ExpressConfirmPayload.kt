/*
 * Bundles a loan with its amount and term limits, nullable rates and popular terms into one
 * Parcelable value.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressConfirmPayload(
    val loan: ExpressConfirmLoan,
    val limit: ExpressCalculationAmountLimit,
    val termLimit: ExpressCalculationTermLimit,
    val rate: Double?,
    val annualRate: Double?,
    val popularTerms: List<Int>,
) : Parcelable
