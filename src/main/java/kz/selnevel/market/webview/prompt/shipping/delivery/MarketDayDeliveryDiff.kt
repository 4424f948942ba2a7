/*
 * Both checks use the whole item's equals, so an item whose fields change counts as a new row: it
 * is removed and inserted, not updated in place.
 */
package kz.selnevel.market.webview.prompt.shipping.delivery

import androidx.recyclerview.widget.DiffUtil

internal object MarketDayDeliveryDiff : DiffUtil.ItemCallback<MarketDeliveryIntervalItem>() {
    override fun areItemsTheSame(oldItem: MarketDeliveryIntervalItem, newItem: MarketDeliveryIntervalItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: MarketDeliveryIntervalItem, newItem: MarketDeliveryIntervalItem): Boolean = oldItem == newItem
}
