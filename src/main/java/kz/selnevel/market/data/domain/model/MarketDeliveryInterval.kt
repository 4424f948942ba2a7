/*
 * Parcelable delivery interval for one date with its time slots, plus a helper that picks a slot.
 */
package kz.selnevel.market.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarketDeliveryInterval(
    val date: String?,
    val description: String?,
    val timeList: List<DeliveryIntervalTime>,
    val value: String?,
    val companyId: String? = null
): Parcelable

/**
 * A null availability counts as unavailable; an empty list or one with no available slot gives
 * null.
 */
fun List<DeliveryIntervalTime>.firstAvailable(): DeliveryIntervalTime? =
    firstOrNull { it.availability == true }
