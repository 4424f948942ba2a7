/*
 * Pairs a city name with its id, both non-null, and is Parcelable.
 */
package kz.selnevel.market.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketCity(
    val city: String,
    val cityId: Int,
) : Parcelable
