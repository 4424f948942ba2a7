/*
 * Shows delivery days in a RecyclerView and reports the chosen one. Each row is built by
 * MarketDeliveryDayViewHolder, which forwards taps to the shared listener. getDayInterval reads
 * the selection back from the list last submitted to the adapter.
 */
package kz.selnevel.market.webview.prompt.shipping.delivery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.selnevel.market.databinding.ItemMarketDeliveryDayBinding

class MarketDayIntervalAdapter(
    private val listener: OnDeliveryDayChangeListener
) : ListAdapter<MarketDeliveryIntervalItem, MarketDeliveryDayViewHolder>(MarketDayDeliveryDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketDeliveryDayViewHolder {
        return MarketDeliveryDayViewHolder(
            ItemMarketDeliveryDayBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: MarketDeliveryDayViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Returns the first item flagged isSelected, or the list's first item when none is flagged. It
     * must only be called after a non-empty list is submitted, because first() throws
     * NoSuchElementException on an empty list.
     */
    fun getDayInterval(): MarketDeliveryIntervalItem {
        return currentList.firstOrNull { it.isSelected } ?: currentList.first()
    }

}
