/*
 * Parcelable calculation line where every value, amounts and sum included, is kept as a nullable
 * string rather than a number.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexCalculationElement(
    val title: String?,
    val usedTitle: String?,
    val usedAmount: String?,
    val tariffTitle: String?,
    val tariffAmount: String?,
    val sum: String?
) : Parcelable
