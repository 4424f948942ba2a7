/*
 * Holds one currency row. bind stores the item and fills the name, icon and rate views, and a
 * click on the icon area reports the stored item to the listener.
 */
package kz.evnemex.options.currency

import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.extension.load
import kz.evnemex.options.currency.binding.showCurrencyRate
import kz.evnemex.options.currency.model.CurrencyItem
import kz.evnemex.options.databinding.ItemCurrencyExchangeBinding

class CurrencyViewHolder(
    private val binding: ItemCurrencyExchangeBinding,
    private val listener: CurrencyItemClickListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Set by bind, so the listener attached once in init reports the current row; clicks before
     * any bind are ignored.
     */
    var item: CurrencyItem? = null

    init {
        binding.iconLayout.setOnClickListener {
            item?.let(listener::onCurrencyItemClick)
        }
    }

    fun bind(item: CurrencyItem) = with(binding) {
        this@CurrencyViewHolder.item = item
        currencyNameTextView.setText(item.name.toString())
        iconImageView.load(item.icon)
        showCurrencyRate(item)
    }
}
