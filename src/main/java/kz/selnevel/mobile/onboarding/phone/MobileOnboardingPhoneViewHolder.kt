/*
 * Binds one phone row, showing the number and the price formatted as a KZT amount. Taps on the row
 * are reported to the listener with the phone that was bound last.
 */
package kz.selnevel.mobile.onboarding.phone

import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone
import kz.selnevel.mobile.databinding.ItemMobileOnboardingPhoneBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toAmountWithCurrency
import kz.evnemex.core.util.listener.OnItemClickListener

class MobileOnboardingPhoneViewHolder(
    private val binding: ItemMobileOnboardingPhoneBinding,
    private val listener: OnItemClickListener<MobileOnboardingPhone>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until the first bind, so a tap before binding sends nothing. Each rebind replaces it,
     * so a recycled row reports its current phone.
     */
    private var item: MobileOnboardingPhone? = null

    init {
        // The click listener is set once per holder and reads item at tap time instead of
        // capturing a phone.
        binding.rootView.setOnClickListener {
            item?.let(listener::onItemClick)
        }
    }

    fun bind(item: MobileOnboardingPhone) {
        this.item = item
        binding.numberTextView.text = item.number
        binding.priceTextView.text = item.price.toDouble().toAmountWithCurrency(currency = Currency.KZT)
    }
}
