/*
 * Pairs a company with a selection flag that defaults to false; since both are val, toggling needs
 * copy().
 */
package kz.garvelin.loan_calculator.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanCalculationInsuranceItem(
    val company: LoanCalculationInsuranceCompany,
    val isSelected: Boolean = false
) : Parcelable
