/*
 * Renders a list of TravelShymbulakTicket rows. onCreateViewHolder inflates one ticket item
 * binding into a holder, and onBindViewHolder hands the item at that position to its bind.
 * ListAdapter uses the ticket diff callback to update rows after each submitList call.
 */
package kz.garvelin.travel.view.shymbulak.rider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelShymbulakTicketBinding
import kz.garvelin.travel.view.common.model.TravelShymbulakTicket

internal class TravelShymbulakRiderTicketAdapter :
    ListAdapter<TravelShymbulakTicket, TravelShymbulakRiderTicketViewHolder>(
        TravelShymbulakRiderTicketDiffUtil()
    ) {

    override fun onBindViewHolder(
        holder: TravelShymbulakRiderTicketViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TravelShymbulakRiderTicketViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. The parent supplies the
        // layout params.
        return TravelShymbulakRiderTicketViewHolder(
            ItemTravelShymbulakTicketBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
