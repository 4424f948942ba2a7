/*
 * Wraps a MarketDeliveryInterval with a mutable selection flag for the day list, and maps plain
 * intervals into such items.
 */
package kz.selnevel.market.webview.prompt.shipping.delivery

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.selnevel.market.data.domain.model.MarketDeliveryInterval

/**
 * isSelected is a constructor property, so it takes part in equals and hashCode.
 */
@Parcelize
data class MarketDeliveryIntervalItem(
    val marketDeliveryInterval: MarketDeliveryInterval,
    var isSelected: Boolean = false
) : Parcelable

/**
 * Each interval becomes an unselected item, in the same order.
 */
fun List<MarketDeliveryInterval>.getAsMarketDeliveryIntervalItems() = map {
    MarketDeliveryIntervalItem(it)
}
