/*
 * Holds a coverage minimum, maximum and step as Ints, made Parcelable through @Parcelize.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantAccidentCoverage(
    val minSum: Int,
    val maxSum: Int,
    val step: Int
) : Parcelable
