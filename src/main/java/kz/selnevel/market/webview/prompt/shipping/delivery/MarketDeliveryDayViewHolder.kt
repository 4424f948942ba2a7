/*
 * Binds one delivery-day row. bind stores the item and sets the row's selected state, text colour
 * and description. A click on the row hands that stored item to OnDeliveryDayChangeListener.
 */
package kz.selnevel.market.webview.prompt.shipping.delivery

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.market.databinding.ItemMarketDeliveryDayBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setColor

class MarketDeliveryDayViewHolder(
    private val binding: ItemMarketDeliveryDayBinding,
    val listener: OnDeliveryDayChangeListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * The click listener is set once per holder and reads item only when clicked, so it reports
     * the item from the latest bind. Before the first bind, item is null and a click does nothing.
     */
    init {
        binding.rootView.setOnClickListener {
            item?.let(listener::onDeliveryDayChanged)
        }
    }

    private var item: MarketDeliveryIntervalItem? = null

    fun bind(item: MarketDeliveryIntervalItem): Unit = with(binding) {
        this@MarketDeliveryDayViewHolder.item = item

        rootView.isSelected = item.isSelected

        // Selected rows get white text and the others dark_40.
        weekDayTextView?.setColor(if (item.isSelected) R.color.white else R.color.dark_40)
        weekDayTextView.text = item.marketDeliveryInterval.description
    }

}
