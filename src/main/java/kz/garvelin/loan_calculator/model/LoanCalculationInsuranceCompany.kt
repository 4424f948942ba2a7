/*
 * Immutable record of type, name, optional limit, availability and two icon strings; Parcelize
 * generates its Parcelable code.
 */
package kz.garvelin.loan_calculator.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanCalculationInsuranceCompany(
    val type: String,
    val name: String,
    val maxLimit: Double?,
    val available: Boolean?,
    val iconEnabled: String?,
    val iconDisabled: String?
) : Parcelable
