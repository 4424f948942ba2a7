/*
 * Parcelable calculation result: an optional total sum and summary text, plus a non-null list of
 * its line elements.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexCalculation(
    val sum: Double?,
    val summary: String?,
    val elements: List<ComplexCalculationElement>
) : Parcelable
