/*
 * List diff rules for prompt rows. Rows match by value, and a matching row is redrawn when its
 * items differ under equals.
 */
package kz.selnevel.market.webview.prompt.list

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.market.webview.prompt.list.model.MarketPayloadData

internal object MarketWebViewListDiff : DiffUtil.ItemCallback<MarketPayloadData>() {
    override fun areItemsTheSame(oldItem: MarketPayloadData, newItem: MarketPayloadData): Boolean = oldItem.value == newItem.value

    override fun areContentsTheSame(oldItem: MarketPayloadData, newItem: MarketPayloadData): Boolean = oldItem == newItem
}
