/*
 * Matches skipass tickets for list diffing: two tickets are the same item when their ticketType is
 * equal, and unchanged when ticketType and amount both match.
 */
package kz.garvelin.travel.view.shymbulak.skipass

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.view.common.model.TravelShymbulakTicket

class TravelShymbulakRiderTicketDiffUtil : DiffUtil.ItemCallback<TravelShymbulakTicket>() {

    override fun areItemsTheSame(oldItem: TravelShymbulakTicket, newItem: TravelShymbulakTicket): Boolean {
        return oldItem.ticketType == newItem.ticketType
    }

    override fun areContentsTheSame(oldItem: TravelShymbulakTicket, newItem: TravelShymbulakTicket): Boolean {
        // Other fields are not compared, so a change only in them does not count as new content.
        return oldItem.ticketType == newItem.ticketType &&
            oldItem.amount == newItem.amount
    }
}
