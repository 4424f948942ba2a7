/*
 * A RecyclerView adapter that inflates one row per MarketPayloadData and hands binding to the view
 * holder. ListAdapter with MarketWebViewListDiff works out row changes whenever a new list is
 * submitted. Every holder gets the same listener, so taps from any row reach one receiver.
 */
package kz.selnevel.market.webview.prompt.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.market.databinding.ItemMarketListBinding
import kz.selnevel.market.webview.prompt.list.model.MarketPayloadData

internal class MarketWebViewListAdapter(private val listAdapterListener: MarketWebViewListListener) :
    ListAdapter<MarketPayloadData, MarketWebViewListViewHolder>(MarketWebViewListDiff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MarketWebViewListViewHolder {
        val binding =
            ItemMarketListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketWebViewListViewHolder(binding, listAdapterListener)
    }

    override fun onBindViewHolder(
        holder: MarketWebViewListViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    /**
     * onSelect receives the value string of the tapped item, not its title.
     */
    interface MarketWebViewListListener {
        fun onSelect(string: String)
    }
}
