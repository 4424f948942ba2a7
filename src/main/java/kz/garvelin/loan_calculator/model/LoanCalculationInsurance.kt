/*
 * Groups insurance companies and insurance information as a Parcelable; either part may be null.
 */
package kz.garvelin.loan_calculator.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanCalculationInsurance(
    val companies: List<LoanCalculationInsuranceCompany>?,
    val information: LoanCalculationInsuranceInformation?,
) : Parcelable
