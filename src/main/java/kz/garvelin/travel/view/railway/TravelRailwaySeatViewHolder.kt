/*
 * Copies a seat's type, seat and carriage names, without formatting, into the three text views of
 * one seat cell.
 */
package kz.garvelin.travel.view.railway

import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.travel.databinding.ItemTravelRailwaySeatBinding
import kz.garvelin.travel.view.common.model.TravelSeat

internal class TravelRailwaySeatViewHolder(
        val binding: ItemTravelRailwaySeatBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    internal fun bind(
            seat: TravelSeat
    ) {
        binding.typeNameTextView.text = seat.typeName
        binding.seatNameTextView.text = seat.seatName
        binding.carriageNameTextView.text = seat.carriageName
    }

}
