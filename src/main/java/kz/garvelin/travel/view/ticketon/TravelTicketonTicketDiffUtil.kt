package kz.garvelin.travel.view.ticketon

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.view.common.model.TravelTicketonTicket

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class TravelTicketonTicketDiffUtil : DiffUtil.ItemCallback<TravelTicketonTicket>() {
    override fun areItemsTheSame(oldItem: TravelTicketonTicket, newItem: TravelTicketonTicket): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TravelTicketonTicket, newItem: TravelTicketonTicket): Boolean = oldItem == newItem
}
