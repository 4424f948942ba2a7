/*
 * Shows Shymbulak tickets in a RecyclerView. ListAdapter diffs each submitted list with
 * TravelShymbulakRiderTicketDiffUtil, onCreateViewHolder inflates one tariff row per view holder,
 * and onBindViewHolder passes the ticket at that position to holder.bind.
 */
package kz.garvelin.travel.view.shymbulak.skipass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelShymbulakTariffBinding
import kz.garvelin.travel.view.common.model.TravelShymbulakTicket

class TravelShymbulakSkipassTariffAdapter : ListAdapter<TravelShymbulakTicket, TravelShymbulakSkipassTariffViewHolder>(
    TravelShymbulakRiderTicketDiffUtil()
) {
    override fun onBindViewHolder(holder: TravelShymbulakSkipassTariffViewHolder, position: Int) {
        val boardingTicket = getItem(position)
        holder.bind(boardingTicket)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelShymbulakSkipassTariffViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return TravelShymbulakSkipassTariffViewHolder(
            binding = ItemTravelShymbulakTariffBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
