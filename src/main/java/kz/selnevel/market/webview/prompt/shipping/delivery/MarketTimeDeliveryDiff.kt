package kz.selnevel.market.webview.prompt.shipping.delivery

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal object MarketTimeDeliveryDiff : DiffUtil.ItemCallback<MarketTimeIntervalItem>() {
    override fun areItemsTheSame(oldItem: MarketTimeIntervalItem, newItem: MarketTimeIntervalItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: MarketTimeIntervalItem, newItem: MarketTimeIntervalItem): Boolean = oldItem == newItem
}
