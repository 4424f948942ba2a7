/*
 * Groups IBAN loans with their info text and an optional message, parcelable so it can travel in a
 * Bundle.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressRefinanceIbanPayload(
    val loans: List<ExpressRefinanceIbanLoan>,
    val info: ExpressRefinanceIbanInfo,
    val message: String?,
) : Parcelable
