/*
 * Parcelable pair of a company id and its store location id.
 */
package kz.selnevel.market.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketPickupPoints(
    val companyId: String,
    val storeLocationId: Int
) : Parcelable
