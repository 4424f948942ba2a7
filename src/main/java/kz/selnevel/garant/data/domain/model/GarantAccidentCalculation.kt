/*
 * Holds one Double total, made Parcelable by @Parcelize so it can be passed through Android
 * Bundles.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantAccidentCalculation(
    val total: Double
) : Parcelable
