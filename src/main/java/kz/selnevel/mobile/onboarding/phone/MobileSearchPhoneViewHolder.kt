/*
 * Binds one phone row in the search list, showing its number and its price in tenge. A tap reports
 * the phone that was bound last to the click listener.
 */
package kz.selnevel.mobile.onboarding.phone

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone
import kz.selnevel.mobile.databinding.ItemMobileOnboardingPhoneBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.util.listener.OnItemClickListener

class MobileSearchPhoneViewHolder(
    private val binding: ItemMobileOnboardingPhoneBinding,
    private val listener: OnItemClickListener<MobileOnboardingPhone>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Stays null until bind runs, so taps before the first bind are ignored. Rebinding a recycled
     * holder replaces it, so a tap reports the row currently shown.
     */
    private var item: MobileOnboardingPhone? = null

    init {
        binding.rootView.setOnClickListener {
            item?.let { listener.onItemClick(it) }
        }
    }

    fun bind(item: MobilePhoneSearchModel.SearchPhone) {
        this.item = item.phone

        binding.numberTextView.text = item.phone.number
        // The price is converted to Double before formatting with the KZT currency.
        binding.priceTextView.text = item.phone.price.toDouble().toAmountWithCurrency(currency = Currency.KZT)
    }
}
