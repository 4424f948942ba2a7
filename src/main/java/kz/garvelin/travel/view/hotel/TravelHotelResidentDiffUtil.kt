package kz.garvelin.travel.view.hotel

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.travel.view.common.model.TravelHotelResident

/**
 * Rows are matched and redrawn by equality of the whole item.
 */
internal class TravelHotelResidentDiffUtil : DiffUtil.ItemCallback<TravelHotelResident>() {
    override fun areItemsTheSame(oldItem: TravelHotelResident, newItem: TravelHotelResident): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: TravelHotelResident, newItem: TravelHotelResident): Boolean = oldItem == newItem
}
