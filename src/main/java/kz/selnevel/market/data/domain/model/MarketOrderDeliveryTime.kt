/*
 * Parcelable delivery options for one order, with shipping intervals and pickup points; either
 * list may be null.
 */
package kz.selnevel.market.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketOrderDeliveryTime(
    val orderId: Long,
    val shippingIntervals: List<MarketOrderDeliveryInterval>?,
    val pickupPoints: List<MarketPickupPoints>?
): Parcelable
