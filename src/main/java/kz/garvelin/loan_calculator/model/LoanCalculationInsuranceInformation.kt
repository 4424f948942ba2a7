/*
 * Parcelable record of title, description and link text, each of which may be null.
 */
package kz.garvelin.loan_calculator.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanCalculationInsuranceInformation(
    val title: String?,
    val description: String?,
    val link: String?
) : Parcelable
