/*
 * Tells ListAdapter how to diff tickets. Rows with equal ticketType are the same item, and such a
 * row is rebound only when amount changes. personType and quantity are not compared.
 */
package kz.garvelin.travel.view.shymbulak.rider

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.view.common.model.TravelShymbulakTicket

internal class TravelShymbulakRiderTicketDiffUtil :
    DiffUtil.ItemCallback<TravelShymbulakTicket>() {

    override fun areItemsTheSame(oldItem: TravelShymbulakTicket, newItem: TravelShymbulakTicket) =
        oldItem.ticketType == newItem.ticketType

    override fun areContentsTheSame(oldItem: TravelShymbulakTicket, newItem: TravelShymbulakTicket) =
        oldItem.ticketType == newItem.ticketType && oldItem.amount == newItem.amount
}
