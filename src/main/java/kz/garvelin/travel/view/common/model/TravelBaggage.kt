/*
 * Carries a baggage amount and its measurement unit as a Parcelable.
 */
package kz.garvelin.travel.view.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravelBaggage(
    val measurement: String,
    val quantity: Double
) : Parcelable
