/*
 * Shows offer items in a RecyclerView. Each row inflates its own offer binding and shares the one
 * action listener. List updates are diffed through MarketOfferDiff, so only changed rows are
 * rebound.
 */
package kz.selnevel.market.webview.prompt.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.market.databinding.ItemMarketOfferBinding

internal class MarketOfferAdapter(
    private val listener: MarketOfferActionListener
) : ListAdapter<MarketOfferItem, MarketOfferViewHolder>(MarketOfferDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketOfferViewHolder =
        MarketOfferViewHolder(
            ItemMarketOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: MarketOfferViewHolder, position: Int) {
        // The holder gets the position as it was at bind time, along with the item.
        holder.bind(getItem(position), position)
    }
}
