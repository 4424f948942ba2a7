package kz.garvelin.travel.view.hotel

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.view.common.model.TravelHotelRoom

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class TravelHotelRoomDiffUtil : DiffUtil.ItemCallback<TravelHotelRoom>() {
    override fun areItemsTheSame(oldItem: TravelHotelRoom, newItem: TravelHotelRoom): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TravelHotelRoom, newItem: TravelHotelRoom): Boolean = oldItem == newItem
}
