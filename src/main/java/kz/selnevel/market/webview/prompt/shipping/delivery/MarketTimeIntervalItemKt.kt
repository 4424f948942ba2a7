@file:JvmName("MarketTimeIntervalItemKt")

package kz.selnevel.market.webview.prompt.shipping.delivery

import kz.selnevel.market.data.domain.model.DeliveryIntervalTime

/**
 * Wraps each time slot unselected; order of the input list is kept.
 */
fun List<DeliveryIntervalTime>.getAsMarketTimeItems() = map {
    MarketTimeIntervalItem(it)
}
