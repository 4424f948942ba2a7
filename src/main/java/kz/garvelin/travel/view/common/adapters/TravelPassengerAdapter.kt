/*
 * Lists TravelPassenger items in a RecyclerView. Submitted lists are diffed with
 * TravelPassengerDiffUtil, and the item at each position goes to a TravelPassengerViewHolder for
 * display.
 */
package kz.garvelin.travel.view.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelPassengerInfoBinding
import kz.garvelin.travel.view.common.model.TravelPassenger

class TravelPassengerAdapter : ListAdapter<TravelPassenger, TravelPassengerViewHolder>(TravelPassengerDiffUtil()) {

    /**
     * One layout serves all rows, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TravelPassengerViewHolder(
        ItemTravelPassengerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TravelPassengerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
