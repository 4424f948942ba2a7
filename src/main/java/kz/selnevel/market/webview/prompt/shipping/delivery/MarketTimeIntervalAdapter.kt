/*
 * Lists delivery time slots to choose from, building rows with MarketDeliveryTimeViewHolder, which
 * forwards taps to the shared listener. hasSelectedTime and getSelectedTimeInterval both read the
 * selection back from the currently submitted list.
 */
package kz.selnevel.market.webview.prompt.shipping.delivery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.selnevel.market.databinding.ItemMarketDeliveryTimeBinding

class MarketTimeIntervalAdapter(
    private val listener: OnDeliveryTimeChangeListener
) : ListAdapter<MarketTimeIntervalItem, MarketDeliveryTimeViewHolder>(MarketTimeDeliveryDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketDeliveryTimeViewHolder {
        return MarketDeliveryTimeViewHolder(
            ItemMarketDeliveryTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: MarketDeliveryTimeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Recomputed from currentList on each read. It is false for an empty list or when no item is
     * flagged.
     */
    val hasSelectedTime: Boolean
        get() = currentList.any { it.isSelected }

    /**
     * Uses the first flagged slot, or the first slot when none is flagged, and returns an empty
     * string when that slot's value is null. It needs a non-empty list, since first() throws
     * NoSuchElementException otherwise.
     */
    fun getSelectedTimeInterval(): String {
        return (currentList.firstOrNull { it.isSelected } ?: currentList.first()).time.value
            ?: ""
    }

}
