/*
 * Two offer items count as the same row when their product ids match. That row is rebound when any
 * data-class field differs.
 */
package kz.selnevel.market.webview.prompt.offers

import androidx.recyclerview.widget.DiffUtil

internal object MarketOfferDiff : DiffUtil.ItemCallback<MarketOfferItem>() {

    override fun areItemsTheSame(oldItem: MarketOfferItem, newItem: MarketOfferItem): Boolean =
        oldItem.offer.productId == newItem.offer.productId

    override fun areContentsTheSame(oldItem: MarketOfferItem, newItem: MarketOfferItem): Boolean =
        oldItem == newItem
}
