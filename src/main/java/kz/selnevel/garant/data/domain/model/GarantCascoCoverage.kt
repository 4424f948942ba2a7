/*
 * Holds min, max and step integer bounds, and the Parcelize plugin generates the code that parcels
 * them.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GarantCascoCoverage(
    val min: Int,
    val max: Int,
    val step: Int
) : Parcelable
