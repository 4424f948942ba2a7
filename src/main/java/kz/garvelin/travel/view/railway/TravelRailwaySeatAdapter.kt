/*
 * Adapts a list of TravelSeat items to railway seat cells. Each cell binding is inflated without
 * attaching, since RecyclerView attaches it, and is wrapped in a TravelRailwaySeatViewHolder.
 * Lists given to submitList are compared with TravelRailwaySeatDiffUtil, and each bound cell gets
 * getItem(position).
 */
package kz.garvelin.travel.view.railway

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelRailwaySeatBinding
import kz.garvelin.travel.view.common.model.TravelSeat

internal class TravelRailwaySeatAdapter :
        ListAdapter<TravelSeat, TravelRailwaySeatViewHolder>(TravelRailwaySeatDiffUtil()) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): TravelRailwaySeatViewHolder {
        val binding = ItemTravelRailwaySeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TravelRailwaySeatViewHolder(binding)
    }

    override fun onBindViewHolder(
            holder: TravelRailwaySeatViewHolder,
            position: Int
    ) = holder.bind(getItem(position))

}
