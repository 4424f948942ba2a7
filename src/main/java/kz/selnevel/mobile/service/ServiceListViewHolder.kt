/*
 * Binds one MobileService to a row with a switch, a description and a price. Switch clicks go to
 * the listener with the item that was last bound.
 */
package kz.selnevel.mobile.service

import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.mobile.data.domain.model.MobileService
import kz.selnevel.mobile.databinding.ItemMobileServiceBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toAmountWithCurrency

class ServiceListViewHolder(
    private val binding: ItemMobileServiceBinding,
    listener: OnCheckedChangedListener
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so clicks before then are ignored. Holders are reused, and each
     * bind replaces it.
     */
    private var item: MobileService? = null

    init {
        binding.switchTariff.setOnClickListener {
            if (item != null) {
                listener.onCheckedChanged(binding.switchTariff, item)
            }
        }
    }

    fun bind(item: MobileService) {
        this.item = item
        with(item) {
            binding.switchTariff.text = title
            binding.switchTariff.isChecked = enabled
            binding.descriptionTextView.text = description
            // onPrice is converted to Double and then formatted as a KZT amount.
            binding.costTextView.text = onPrice.toDouble().toAmountWithCurrency(currency = Currency.KZT)
        }

    }

}
