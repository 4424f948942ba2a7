/*
 * Fills one tariff row from a ticket, showing the person type, the WTP number or a placeholder,
 * and the amount.
 */
package kz.garvelin.travel.view.shymbulak.skipass

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.ItemTravelShymbulakTariffBinding
import kz.garvelin.travel.view.common.model.TravelShymbulakTicket
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText

class TravelShymbulakSkipassTariffViewHolder(val binding: ItemTravelShymbulakTariffBinding) : RecyclerView.ViewHolder(
    binding.rootView
) {
    fun bind(ticket: TravelShymbulakTicket) {
        with(binding) {
            personTypeTextView.text = ticket.personType
            // A null wtpNumber shows the travel_new_skipass string instead.
            wtpNumberTextView.text = ticket.wtpNumber ?: rootView.context.getString(R.string.travel_new_skipass)
            // The amount is always formatted as tenge, whatever the ticket holds.
            amountTextView.text = ticket.amount.toMoneyText(Currency.KZT)
        }
    }
}
