/*
 * Holds a loan's total with optional refinance and additional amounts as a Parcelable.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressConfirmLoan(
    val total: Double,
    val refinance: Double?,
    val additional: Double?
) : Parcelable
