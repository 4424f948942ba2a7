/*
 * Binds one passenger row: the full name and the amount, formatted in KZT with the dark grey
 * colour resource. When the amount is null, the amount text is cleared.
 */
package kz.garvelin.travel.view.exchange

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.databinding.ItemTravelExchangePassengerBinding
import kz.garvelin.travel.view.common.model.TravelPassenger
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText

class TravelExchangePassengerViewHolder(
    private val binding: ItemTravelExchangePassengerBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Public interface
     */

    fun bind(passenger: TravelPassenger) {
        // Holders are reused, so both views are overwritten on every bind, and a previous
        // passenger's values never remain.
        binding.apply {
            passengerNameTextView.text = passenger.fullName
            amountToBeReturnedTextView.text = passenger.amount?.toMoneyText(
                rootView.context,
                Currency.KZT,
                true,
                R.color.dark_grey,
                true
            )
        }
    }
}
