/*
 * Shows the rooms of a booking as rows built from the room info layout, one view holder per row.
 * Changes between submitted lists are found with TravelHotelRoomDiffUtil.
 */
package kz.garvelin.travel.view.hotel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.LayoutTravelHotelRoomInfoBinding
import kz.garvelin.travel.view.common.model.TravelHotelRoom

class TravelHotelRoomAdapter : ListAdapter<TravelHotelRoom, TravelHotelRoomViewHolder>(
    TravelHotelRoomDiffUtil()
) {
    /**
     * Each row inflates a new room info binding, not attached to the parent, and wraps it in a
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelHotelRoomViewHolder {
        return LayoutTravelHotelRoomInfoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .run { TravelHotelRoomViewHolder(this) }
    }

    /**
     * The room at this position in the current list is handed to the holder to display.
     */
    override fun onBindViewHolder(holder: TravelHotelRoomViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
