package kz.garvelin.travel.view.railway

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.view.common.model.TravelSeat

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class TravelRailwaySeatDiffUtil : DiffUtil.ItemCallback<TravelSeat>() {
    override fun areItemsTheSame(oldItem: TravelSeat, newItem: TravelSeat): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TravelSeat, newItem: TravelSeat): Boolean = oldItem == newItem
}
