/*
 * Pairs a DeliveryIntervalTime with a mutable isSelected flag for the time list, and maps raw
 * times into such items.
 */
package kz.selnevel.market.webview.prompt.shipping.delivery

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.selnevel.market.data.domain.model.DeliveryIntervalTime

@Parcelize
data class MarketTimeIntervalItem(
    val time: DeliveryIntervalTime,
    var isSelected: Boolean = false
) : Parcelable

/**
 * Every produced item starts unselected and keeps the input order.
 */
fun List<DeliveryIntervalTime>.getAsMarketTimeItems() = map {
    MarketTimeIntervalItem(it)
}
