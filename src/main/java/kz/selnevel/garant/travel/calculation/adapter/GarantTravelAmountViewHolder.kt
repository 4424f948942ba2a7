/*
 * Shows one amount option as a checkable text view with a formatted money value. Selected items
 * get orange text and an orange_30 currency symbol. Other items get black text and a dark symbol.
 * A click on the row reports the last bound item.
 */
package kz.selnevel.garant.travel.calculation.adapter

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.garant.data.domain.model.GarantTravelAmountItem
import kz.selnevel.garant.databinding.ItemGarantTravelAmountBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelAmountViewHolder(
    val binding: ItemGarantTravelAmountBinding,
    private val listener: OnItemClickListener<GarantTravelAmountItem>
): RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Updated on each bind, so a recycled holder reports its current item. It is null before the
     * first bind, and a click at that point does nothing.
     */
    private var item: GarantTravelAmountItem? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let { listener.onItemClick(it) }
        }
    }

    fun bind(item: GarantTravelAmountItem) = with(binding) {
        this@GarantTravelAmountViewHolder.item = item

        amountTextView.isChecked = item.isSelected

        val colorRes = if (item.isSelected) R.color.orange_30 else R.color.dark
        val textColor = if (item.isSelected) R.color.orange else R.color.black
        amountTextView.setTextColor(textColor.toColor(amountTextView.context))
        amountTextView.text = item.name.toDouble().toMoneyText(amountTextView.context, item.currency,
            currencySymbolColorRes = colorRes)
    }
}
