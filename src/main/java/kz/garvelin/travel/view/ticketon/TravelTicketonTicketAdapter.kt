/*
 * Binds TravelTicketonTicket items to item-layout view holders. ListAdapter diffs each submitted
 * list with TravelTicketonTicketDiffUtil, so only changed rows are rebound.
 */
package kz.garvelin.travel.view.ticketon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelTicketonTicketBinding
import kz.garvelin.travel.view.common.model.TravelTicketonTicket

class TravelTicketonTicketAdapter :
    ListAdapter<TravelTicketonTicket, TravelTicketonTicketViewHolder>(TravelTicketonTicketDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelTicketonTicketViewHolder {
        val binding = ItemTravelTicketonTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TravelTicketonTicketViewHolder(binding)
    }

    /**
     * getItem reads from the currently submitted list, and the holder resets its fee row on every
     * bind.
     */
    override fun onBindViewHolder(holder: TravelTicketonTicketViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
