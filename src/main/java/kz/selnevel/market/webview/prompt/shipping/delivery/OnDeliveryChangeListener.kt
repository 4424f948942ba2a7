/*
 * Two listeners: one receives the chosen delivery day, the other the chosen time slot.
 */
package kz.selnevel.market.webview.prompt.shipping.delivery

interface OnDeliveryDayChangeListener {
    fun onDeliveryDayChanged(deliveryDay: MarketDeliveryIntervalItem)
}

interface OnDeliveryTimeChangeListener {
    fun onDeliveryTimeChanged(deliveryTime: MarketTimeIntervalItem)
}
