/*
 * Fills one ticket row from a TravelShymbulakTicket: a type icon, the person type, the quantity
 * and a formatted amount. Every view is written on each bind, so a recycled row keeps nothing from
 * its previous ticket.
 */
package kz.garvelin.travel.view.shymbulak.rider

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.databinding.ItemTravelShymbulakTicketBinding
import kz.garvelin.travel.view.common.model.TravelShymbulakTicket
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText

internal class TravelShymbulakRiderTicketViewHolder(val binding: ItemTravelShymbulakTicketBinding) :
    RecyclerView.ViewHolder(binding.rootView) {

    fun bind(ticket: TravelShymbulakTicket) {
        // ticketType.icon is used as a drawable resource id and resolved with the row's context.
        binding.iconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                ticket.ticketType.icon
            )
        )
        binding.typeTextView.text = ticket.personType
        // The quantity is shown as its plain number, for example 2 becomes "2".
        binding.quantityTextView.text = ticket.quantity.toString()
        // The amount is always formatted in Currency.KZT.
        binding.amountTextView.text = ticket.amount.toMoneyText(Currency.KZT, true, true)
    }
}
