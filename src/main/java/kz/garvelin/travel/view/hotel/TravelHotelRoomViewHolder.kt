/*
 * Fills one hotel room's info layout from a TravelHotelRoom. Room type and meal plan are shown as
 * given, the ready time is formatted through a string resource, and the refundable flag picks one
 * of two resource strings.
 */
package kz.garvelin.travel.view.hotel

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.LayoutTravelHotelRoomInfoBinding
import kz.garvelin.travel.view.common.model.TravelHotelRoom
import kz.evnemex.core.extension.toCapitalizedText

class TravelHotelRoomViewHolder(
        val binding: LayoutTravelHotelRoomInfoBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    internal fun bind(room: TravelHotelRoom) {
        binding.roomNameTextView.text = room.roomType
        binding.roomReadyTimeTextView.text = itemView.context.getString(
                R.string.travel_hotel_room_ready_time, room.readyRoom
        )
        binding.mealTitleTextView.text = room.mealPlan
        // Capitalization is applied after the resource lookup, so whichever string the refundable
        // flag picks gets the same casing.
        binding.refundableTitleTextView.text = itemView.context.getString(
                if (room.refundable) {
                    R.string.travel_returnable
                } else {
                    R.string.travel_non_returnable
                }
        ).toCapitalizedText()
    }

}
