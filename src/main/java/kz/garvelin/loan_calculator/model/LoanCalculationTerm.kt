/*
 * One offered term with a nullable insurance-availability flag, parcelable for transfer.
 */
package kz.garvelin.loan_calculator.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoanCalculationTerm(
    val term: Int,
    val insuranceAvailable: Boolean?
) : Parcelable
