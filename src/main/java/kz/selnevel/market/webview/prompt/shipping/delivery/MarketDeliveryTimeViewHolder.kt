/*
 * Binds one delivery-time row in the same way as the day rows. bind stores a
 * MarketTimeIntervalItem, marks the row selected, and sets the text and its colour. A tap passes
 * the stored item to OnDeliveryTimeChangeListener.
 */
package kz.selnevel.market.webview.prompt.shipping.delivery

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.market.databinding.ItemMarketDeliveryTimeBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setColor

class MarketDeliveryTimeViewHolder(
    private val binding: ItemMarketDeliveryTimeBinding,
    val listener: OnDeliveryTimeChangeListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * The listener reads item at click time, so it reports whatever was bound last. It does
     * nothing until bind has run.
     */
    init {
        binding.rootView.setOnClickListener {
            item?.let(listener::onDeliveryTimeChanged)
        }
    }

    private var item: MarketTimeIntervalItem? = null

    fun bind(item: MarketTimeIntervalItem): Unit = with(binding) {
        this@MarketDeliveryTimeViewHolder.item = item

        rootView.isSelected = item.isSelected
        // The text colour follows the selection: white when selected, dark_40 otherwise.
        timeTextView.setColor(if (item.isSelected) R.color.white else R.color.dark_40)
        timeTextView.text = item.time.value
    }

}
