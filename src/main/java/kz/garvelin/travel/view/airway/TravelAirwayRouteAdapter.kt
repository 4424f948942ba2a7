/*
 * Shows TravelRoute items in a RecyclerView, and ListAdapter diffs each submitted list through
 * TravelAirwayRouteDiffUtil so that only changed rows rebind. Each holder gets its own inflated
 * row and binds the item at its position.
 */
package kz.garvelin.travel.view.airway

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.garvelin.travel.databinding.ItemTravelAirwayRouteBinding
import kz.garvelin.travel.view.common.model.TravelRoute

class TravelAirwayRouteAdapter : ListAdapter<TravelRoute, TravelAirwayRouteViewHolder>(TravelAirwayRouteDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelAirwayRouteViewHolder {
        // Passing false lets RecyclerView attach the row itself, as adapters require.
        return TravelAirwayRouteViewHolder(
            ItemTravelAirwayRouteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: TravelAirwayRouteViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
