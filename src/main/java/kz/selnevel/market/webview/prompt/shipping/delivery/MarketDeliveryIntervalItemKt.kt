@file:JvmName("MarketDeliveryIntervalItemKt")

package kz.selnevel.market.webview.prompt.shipping.delivery

import kz.selnevel.market.data.domain.model.MarketDeliveryInterval

/**
 * Every item starts unselected; preselection must be applied afterwards.
 */
fun List<MarketDeliveryInterval>.getAsMarketDeliveryIntervalItems() = map {
    MarketDeliveryIntervalItem(it)
}
