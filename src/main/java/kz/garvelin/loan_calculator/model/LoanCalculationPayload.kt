/*
 * Bundles the amount and term limits, rates, term options, banner and insurance settings that
 * configure one loan calculation.
 */
package kz.garvelin.loan_calculator.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Parcelize generates the Parcelable code, so each property type must be one that Parcelize
 * supports.
 */
@Parcelize
data class LoanCalculationPayload(
    val limit: LoanCalculationAmountLimit,
    val termLimit: LoanCalculationTermLimit,
    val rate: Double?,
    val annualRate: Double?,
    val annualRateMax: Double? = null,
    val popularTerms: List<Int>?,
    val terms: List<LoanCalculationTerm>? = null,
    val banner: ImageStaticUrl? = null,
    val insurance: LoanCalculationInsurance? = null,
    val type: LoanCalculationType?,
) : Parcelable
